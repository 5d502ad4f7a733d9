/*
 * Binds the item_plant_help layout: a LinearLayout root, one ImageView and two TextViews. inflate
 * builds the tree and calls bind, which looks up the three children and builds the binding only if
 * all are found.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binding of item_plant_help: one article row with its cover, title and summary.
 */
public final class ItemPlantHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView secondText;

  public ItemPlantHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView secondImage,
      @NonNull TextView oneText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondImage = secondImage;
    this.oneText = oneText;
    this.secondText = secondText;
  }

  /**
   * getRoot narrows its return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlantHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlantHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching keeps the returned view the layout root for bind's cast. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plant_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlantHelpBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // All three lookups run before the single check, and the exception does not say which view was
    // absent. findViewById also matches the root itself.
    ImageView secondImage = rootView.findViewById(R.id.second_image);
    TextView oneText = rootView.findViewById(R.id.one_text);
    TextView secondText = rootView.findViewById(R.id.second_text);
    if (secondImage == null || oneText == null || secondText == null) {
      throw new NullPointerException("Missing required view in item_plant_help");
    }
    return new ItemPlantHelpBinding((LinearLayout) rootView, secondImage, oneText, secondText);
  }
}
