package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root ConstraintLayout. It has no child fields, and its type is distinct from
 * EmptyScreenBinding.
 */
public final class BlankScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public BlankScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
