/*
 * Binds one layout_image_media_item view tree to typed fields for the image and the select mark.
 * inflate creates the tree without attaching it, and bind finds image and then icSelect. The
 * binding is returned only when both are present. Otherwise bind throws a NullPointerException
 * naming the first view that is missing.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.media.picker.R;

/**
 * One grid cell: the image and its select mark.
 */
public final class LayoutImageMediaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView icSelect;

  public LayoutImageMediaItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatImageView icSelect) {
    this.rootView = rootView;
    this.image = image;
    this.icSelect = icSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container. When the view
    // will be placed in a known parent, use the three-argument form with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageMediaItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the failure path: a break skips the return and leaves id set to the view
    // that was not found. For example, if image is absent, icSelect is never looked up and the
    // message names image.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.icSelect;
      AppCompatImageView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }
      return new LayoutImageMediaItemBinding((ConstraintLayout) rootView, image, icSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
