package com.media.picker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the picker screen's views, all required non-null. The title, back and
 * settings buttons, list, count text and bottom bar are reachable without lookups.
 */
public final class ActivityMediaPickerBinding implements ViewBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayout bottomBar;

  public ActivityMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView settingsButton,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView countText,
      @NonNull LinearLayout bottomBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.backButton = backButton;
    this.settingsButton = settingsButton;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is rootView. contentLayout is a separate ConstraintLayout reference and is never
    // returned here.
    return rootView;
  }
}
