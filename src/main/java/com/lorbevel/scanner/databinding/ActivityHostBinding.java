/*
 * Wraps activity_host, whose root FrameLayout is the only view it keeps. inflate creates the
 * layout and bind wraps the root without searching for children, so binding succeeds for any
 * FrameLayout root.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binding whose only view is its FrameLayout root, returned as is by getRoot.
 */
public final class ActivityHostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityHostBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHostBinding bind(View rootView) {
    // A null root fails here with a plain message. A root that is not a FrameLayout fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityHostBinding((FrameLayout) rootView);
  }
}
