/*
 * Binds the activity_preview_image_media layout to typed fields for its back button, page counter
 * and select button. inflate creates the view tree and passes its root to bind. bind looks up the
 * three children in the order backButton, index, selectButton and returns a binding only when all
 * of them exist. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.media.picker.R;

/**
 * The full-screen preview: back button, page counter (index), select button; the preview fragment sits in fragment_container.
 */
public final class ActivityPreviewImageMediaBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout, because bind casts the root without
   * checking.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final AppCompatImageView selectButton;

  public ActivityPreviewImageMediaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView index, @NonNull AppCompatImageView selectButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.index = index;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageMediaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. If attachToParent is true and
    // parent is null, the call to addView fails.
    View root = inflater.inflate(R.layout.activity_preview_image_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break leaves id on the missing view. For example,
    // if only selectButton is absent, the first two lookups succeed and the message names
    // selectButton.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.index;
      AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }
      id = R.id.selectButton;
      AppCompatImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }
      return new ActivityPreviewImageMediaBinding((ConstraintLayout) rootView, backButton, index, selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
