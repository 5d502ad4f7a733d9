/*
 * Wraps a lone ConstraintLayout as a ViewBinding with no child fields, so getRoot simply returns
 * the layout passed to the constructor.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public EmptyScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
