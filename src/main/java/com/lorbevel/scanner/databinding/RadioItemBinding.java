package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

/**
 * Binds a radio option row. view is a plain View and comes before imageView.
 */
public final class RadioItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View view;

    public final ImageView imageView;

    public final RadioButton radioButton;

    public final RubikTextView rubikTextView;

    /**
     * Because ImageView, RadioButton and RubikTextView are all Views, any of them passed in the
     * view slot would still compile.
     */
    public RadioItemBinding(ConstraintLayout rootView, View view,
            ImageView imageView, RadioButton radioButton,
            RubikTextView rubikTextView) {
        this.rootView = rootView;
        this.view = view;
        this.imageView = imageView;
        this.radioButton = radioButton;
        this.rubikTextView = rubikTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
