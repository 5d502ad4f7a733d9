package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binding with a FrameLayout root holding a smartcropperlib CropImageView and an ImageView.
 */
public final class CropItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final ImageView overlayImage;

    /**
     * Maps in order to rootView, cropView, overlayImage.
     */
    public CropItemBinding(@NonNull FrameLayout frameLayout, @NonNull CropImageView cropImageView,
            @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.cropView = cropImageView;
        this.overlayImage = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
