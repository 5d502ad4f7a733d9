/*
 * Empty marker for the registry that Register writes into.
 */
package com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2;

interface TypePool {
}
