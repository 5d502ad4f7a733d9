/*
 * Binds one layout_select_gallery_item view tree to typed fields for its ShapeableImageView
 * thumbnail and its delete ImageView. inflate creates the tree detached, and bind looks up image
 * and then delete. A binding is returned only when both are found; otherwise bind throws a
 * NullPointerException naming the first missing view.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.media.picker.R;

/**
 * One selected image in the bottom strip: the thumbnail and its delete mark.
 */
public final class LayoutSelectGalleryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, so callers can use its shape and stroke API directly. bind
   * assigns the looked-up view to this type, so changing the view class in the layout means
   * updating this field as well.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView delete;

  public LayoutSelectGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.image = image;
    this.delete = delete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectGalleryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_select_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }
      return new LayoutSelectGalleryItemBinding((ConstraintLayout) rootView, image, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
