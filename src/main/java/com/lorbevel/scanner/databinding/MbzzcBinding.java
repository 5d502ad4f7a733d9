/*
 * Wraps the FrameLayout root of layout mbzzc, with no child fields. The inflate overloads create
 * the view, and bind rejects a null root before casting it.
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
 * Binding of mbzzc: a FrameLayout root holding the ranging nav host.
 */
public final class MbzzcBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MbzzcBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static MbzzcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MbzzcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mbzzc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MbzzcBinding bind(View rootView) {
    // The explicit check turns a null root into a NullPointerException that names rootView, rather
    // than producing a binding that holds null. The cast that follows throws ClassCastException if
    // the layout's root is any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MbzzcBinding((FrameLayout) rootView);
  }
}
