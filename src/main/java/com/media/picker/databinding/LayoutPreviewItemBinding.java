package com.media.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import widget.PreviewImageView;

/**
 * photoView is a widget.PreviewImageView, not a stock image view. Callers get that type directly.
 */
public final class LayoutPreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PreviewImageView photoView;

  public LayoutPreviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
