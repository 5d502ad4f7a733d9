/*
 * Keeps typed references to the views of one inflated layout, whose ConstraintLayout root holds a
 * RecyclerView, two further ConstraintLayouts and a set of image and text views. Nothing here
 * inflates or looks up views; the caller passes every view to the constructor, which stores it as
 * given, and getRoot returns the root for the host to display.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class DetailListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final ConstraintLayout constraintLayout1;

    public final ConstraintLayout constraintLayout2;

    public final ShapeableImageView shapeableImageView;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatImageView imageView3;

    /**
     * Parameters are positional and runs share a type, such as textView1 to textView5, so swapped
     * arguments compile and bind the wrong views; no argument is checked for null, so a null
     * passed in stays in its field.
     */
    public DetailListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            ConstraintLayout constraintLayout1,
            ConstraintLayout constraintLayout2,
            ShapeableImageView shapeableImageView,
            AppCompatImageView imageView1, AppCompatImageView imageView2,
            AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4,
            AppCompatTextView textView5, AppCompatImageView imageView3) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.shapeableImageView = shapeableImageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.imageView3 = imageView3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
