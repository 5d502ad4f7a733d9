package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout wrapping a single ImageView.
 */
public final class ImageFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView imageView;

    public ImageFrameBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
