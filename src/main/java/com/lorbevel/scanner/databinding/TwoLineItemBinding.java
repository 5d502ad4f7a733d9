package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a row with two ImageView and two TextView. Each pair is adjacent in the constructor, so
 * position alone separates them.
 */
public final class TwoLineItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final TextView textView1;

    public final TextView textView2;

    public TwoLineItemBinding(ConstraintLayout rootView, ImageView imageView1,
            ImageView imageView2, TextView textView1,
            TextView textView2) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
