package com.media.picker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps two image views: a plain ImageView and a Material ShapeableImageView. Both are required
 * non-null under the ConstraintLayout root.
 */
public final class LayoutSelectGalleryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ShapeableImageView imageThumbnail;

  public LayoutSelectGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnailView, @NonNull ShapeableImageView imageThumbnail) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.imageThumbnail = imageThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
