package com.media.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the preview screen's back button, select button and counter text, all required non-null,
 * alongside the root layout.
 */
public final class ActivityPreviewImageMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView selectButton;

  @NonNull
  public final AppCompatTextView counterText;

  public ActivityPreviewImageMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView selectButton,
      @NonNull AppCompatTextView counterText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.selectButton = selectButton;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
