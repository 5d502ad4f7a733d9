/*
 * Binds the item_result layout: a LinearLayout root with the name and num TextViews. inflate
 * builds the tree and calls bind, which finds both children and creates the binding.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binding of item_result: one result row, the name and its count or percentage.
 */
public final class ItemResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  public ItemResultBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ItemResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching makes inflate return the layout root rather than parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemResultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both lookups run before one combined check, and findViewById also tests the root's own id.
    // The message names the layout only.
    TextView name = rootView.findViewById(R.id.name);
    TextView num = rootView.findViewById(R.id.num);
    if (name == null || num == null) {
      throw new NullPointerException("Missing required view in item_result");
    }
    // The root must be a LinearLayout, or the cast throws.
    return new ItemResultBinding((LinearLayout) rootView, name, num);
  }
}
