package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

/**
 * textView is a plain TextView, while textView1 and textView2 are AppCompatTextView. The two
 * RubikTextView arguments are adjacent, so their order alone decides which field gets which view.
 */
public final class PromptDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView;

    public final RubikTextView rubikTextView1;

    public final RubikTextView rubikTextView2;

    public final ImageView imageView;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public PromptDialogBinding(ConstraintLayout rootView, TextView textView,
            RubikTextView rubikTextView1, RubikTextView rubikTextView2,
            ImageView imageView, AppCompatTextView textView1,
            AppCompatTextView textView2) {
        this.rootView = rootView;
        this.textView = textView;
        this.rubikTextView1 = rubikTextView1;
        this.rubikTextView2 = rubikTextView2;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
