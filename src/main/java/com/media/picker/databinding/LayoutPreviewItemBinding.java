/*
 * Binds one layout_preview_item view tree and exposes its root and the PreviewImageView found
 * inside it. inflate creates the tree detached and passes it to bind. bind requires photoView;
 * without it, bind throws a NullPointerException with that id's resource name.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.media.picker.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import widget.PreviewImageView;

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
    // Returned as a plain View, matching the declared return type, so callers that want the
    // ConstraintLayout should use rootView.
    return rootView;
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params. The root is attached
    // only by the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photoView;
      PreviewImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout without checking; a different root element type
      // throws ClassCastException here.
      return new LayoutPreviewItemBinding((ConstraintLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
