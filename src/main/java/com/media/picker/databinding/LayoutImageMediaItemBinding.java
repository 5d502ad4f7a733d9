package com.media.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One grid cell: the image itself and a separate check view, both required non-null, inside a
 * ConstraintLayout root.
 */
public final class LayoutImageMediaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView checkView;

  public LayoutImageMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView checkView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.checkView = checkView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
