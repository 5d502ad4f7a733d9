package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Card item binding with a ConstraintLayout root.
 */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the first ConstraintLayout is stored. The other six views, including the second
     * ConstraintLayout, are not held.
     */
    public CardItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
