/*
 * Binds the layout_media_folder_popup_window view tree, whose FrameLayout root has a container
 * FrameLayout and a RecyclerView inside it. inflate produces the detached tree, and bind requires
 * container and then recyclerView. If either is missing, bind throws with that view's resource
 * name.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.media.picker.R;

/**
 * The folder popup: a dimmed container (a tap on it closes the popup) holding the folder list.
 */
public final class LayoutMediaFolderPopupWindowBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots elsewhere in this package, this root is a FrameLayout. bind
   * casts to that type, so changing the root element in the layout means changing this class as
   * well.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutMediaFolderPopupWindowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaFolderPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaFolderPopupWindowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_media_folder_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaFolderPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing; a layout that
    // lacks both views reports container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new LayoutMediaFolderPopupWindowBinding((FrameLayout) rootView, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
