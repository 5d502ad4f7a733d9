/*
 * Holds typed references to the ten views of the mp_activity_media_picker layout, so callers need
 * no repeated id lookups. inflate builds the view tree and hands its root to bind; bind can also
 * be called on a tree that already exists. bind looks up each required child by id in a fixed
 * order. It then either builds the binding through the constructor or throws, naming the first id
 * it could not find. Every field is final, so a binding keeps the same views for its whole life.
 */
package com.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.media.picker.R;

/**
 * The picker screen: title bar with the close button (settingsButton), the folder switch (countText with arrowView, anchorView for the folder popup) and the done button (titleView); the image grid fragment sits in fragment_container; the bottom strip (bottomView) lists the selected images in recyclerView.
 */
public final class ActivityMediaPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout without checking, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView settingsButton;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as passed and checks none of them, so the non-null guarantee only
   * holds for instances built by bind.
   */
  public ActivityMediaPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView settingsButton, @NonNull AppCompatTextView countText, @NonNull AppCompatImageView arrowView, @NonNull View anchorView, @NonNull LinearLayout bottomView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.countText = countText;
    this.arrowView = arrowView;
    this.anchorView = anchorView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params. Attaching
    // is done by the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mp_activity_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPickerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id just tried, so the
    // code after the block knows which view was absent. Reaching the return means all nine
    // children were found. Java keeps labels apart from variables, so the later local named
    // missingId does not clash with this label.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.settingsButton;
      AppCompatImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.arrowView;
      AppCompatImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new ActivityMediaPickerBinding((ConstraintLayout) rootView, contentLayout, titleView, backButton, settingsButton, countText, arrowView, anchorView, bottomView, recyclerView);
    }
    // Converts the numeric id back into its package:type/entry resource name, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
