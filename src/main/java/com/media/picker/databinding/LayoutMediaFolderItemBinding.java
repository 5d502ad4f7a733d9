/*
 * Binds one layout_media_folder_item view tree to typed fields for its thumbnail image and its
 * name and count text views. inflate creates the tree detached, and bind resolves thumbnail, name
 * and count in that order. The binding is built through the constructor only when all three exist.
 * A missing view stops the lookups at that point and produces a NullPointerException whose message
 * holds that view's resource name.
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
 * One folder row: cover thumbnail, name and file count.
 */
public final class LayoutMediaFolderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView count;

  /**
   * Assigns the views as given and checks none of them; the non-null guarantee comes only from
   * bind.
   */
  public LayoutMediaFolderItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView thumbnail, @NonNull AppCompatTextView name, @NonNull AppCompatTextView count) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.name = name;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaFolderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView below
    // attaches the root only when asked, and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.layout_media_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaFolderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      return new LayoutMediaFolderItemBinding((ConstraintLayout) rootView, thumbnail, name, count);
    }
    // Turns the integer id back into its package:type/entry name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
