package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a photo item: a RubikTextView and an ImageView under a ConstraintLayout root.
 */
public final class PhotoItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RubikTextView assetField;

    @NonNull
    public final ImageView photoImage;

    /**
     * Arguments map in order to rootView, assetField, photoImage.
     */
    public PhotoItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RubikTextView rubikTextView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.assetField = rubikTextView;
        this.photoImage = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
