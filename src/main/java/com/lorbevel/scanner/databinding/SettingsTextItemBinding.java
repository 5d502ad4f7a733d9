/*
 * Binds layout settings_text_item, a row with a divider, an icon and a RubikTextView. bind casts
 * the root and collects the three children by id, and both inflate overloads route through bind.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

import com.lorbevel.scanner.R;

public final class SettingsTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RubikTextView overlayPanel;

  /**
   * divider is typed as plain View, so any view kind fits there; overlayPanel must be a
   * RubikTextView. getRoot returns the ConstraintLayout passed first.
   */
  public SettingsTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView iconView, @NonNull RubikTextView overlayPanel) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconView = iconView;
    this.overlayPanel = overlayPanel;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTextItemBinding bind(@NonNull View rootView) {
    // The id overlayPanel fills the field of the same name. An id missing from the tree yields
    // null in its field, and a view of another class throws ClassCastException when it is assigned
    // to the inferred parameter type.
    return new SettingsTextItemBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.divider),
        rootView.findViewById(R.id.iconView),
        rootView.findViewById(R.id.overlayPanel));
  }
}
