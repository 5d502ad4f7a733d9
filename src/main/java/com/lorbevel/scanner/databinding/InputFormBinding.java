package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form with one EditText, three icon ImageViews, nested layouts and three TextViews.
 * It keeps references only and attaches no listeners.
 */
public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView submitIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final LinearLayout rightRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  /**
   * Fourteen arguments in field order. The ConstraintLayouts, the three ImageViews, the three
   * LinearLayouts and the three TextViews each share a type, so order within each group is not
   * checked by the compiler. footerLayout comes between buttonRow and leftRow.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull EditText inputField, @NonNull ImageView clearIcon, @NonNull ImageView submitIcon,
      @NonNull ImageView helpIcon, @NonNull LinearLayout buttonRow,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout leftRow,
      @NonNull LinearLayout rightRow, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.formLayout = formLayout;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.submitIcon = submitIcon;
    this.helpIcon = helpIcon;
    this.buttonRow = buttonRow;
    this.footerLayout = footerLayout;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
