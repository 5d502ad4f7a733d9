package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Gallery list binding with a ConstraintLayout root.
 */
public final class GalleryListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView galleryList;

    /**
     * Maps in order to rootView, coverImage, galleryList.
     */
    public GalleryListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.coverImage = imageView;
        this.galleryList = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
