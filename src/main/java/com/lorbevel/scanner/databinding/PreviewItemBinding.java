package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.RoundedCornerLayout;

/**
 * Binding for a preview item whose root is a ConstraintLayout.
 */
public final class PreviewItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView previewImage;

    /**
     * The RoundedCornerLayout is accepted but not stored. The two ImageViews map in order to
     * imageView, then previewImage.
     */
    public PreviewItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RoundedCornerLayout roundedCornerLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.previewImage = imageView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
