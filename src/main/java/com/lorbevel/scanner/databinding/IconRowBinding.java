package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RubikTextView overlayPanel;

  /**
   * divider is typed as plain View, so any view kind fits there; overlayPanel must be a
   * RubikTextView. getRoot returns the ConstraintLayout passed first.
   */
  public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconView, @NonNull RubikTextView overlayPanel) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconView = iconView;
    this.overlayPanel = overlayPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
