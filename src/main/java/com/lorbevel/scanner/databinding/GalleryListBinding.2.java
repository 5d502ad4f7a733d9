/*
 * Holds typed references to a ConstraintLayout root and its RecyclerView, text, image, plain View
 * and Lottie animation views, each stored by the constructor as given; getRoot returns the root
 * for display.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class GalleryListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final RubikTextView rubikTextView;

    public final ImageView imageView1;

    public final View view;

    public final ImageView imageView2;

    public final LottieAnimationView lottieAnimationView;

    /**
     * imageView1 and imageView2 share a type and sit on either side of view, so passing them in
     * swapped order compiles but binds each field to the other view.
     */
    public GalleryListBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            RubikTextView rubikTextView, ImageView imageView1,
            View view, ImageView imageView2,
            LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rubikTextView = rubikTextView;
        this.imageView1 = imageView1;
        this.view = view;
        this.imageView2 = imageView2;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
