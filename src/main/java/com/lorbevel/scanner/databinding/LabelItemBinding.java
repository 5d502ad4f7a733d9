package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as TextItemBinding, but a separate type, so one cannot be passed where the other is
 * expected.
 */
public final class LabelItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public LabelItemBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
