package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only view is its FrameLayout root, returned as is by getRoot.
 */
public final class FrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
