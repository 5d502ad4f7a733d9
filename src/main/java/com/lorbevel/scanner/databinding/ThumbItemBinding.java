package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Thumbnail item binding with a LinearLayout root.
 */
public final class ThumbItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView nameText;

    /**
     * The first ImageView becomes thumbImage and the second becomes statusImage, so their order
     * must match.
     */
    public ThumbItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.thumbImage = imageView;
        this.statusImage = imageView2;
        this.nameText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
