/*
 * Empty marker for a holder's owning hub; onClick casts it to ItemAdapter.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

public interface ItemHubCallback<T> {
}
