package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is a ConstraintLayout holding a single TextView; both references are
 * fixed at construction.
 */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public TextItemBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
