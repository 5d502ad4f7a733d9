/*
 * Wraps the input_form layout, exposing an EditText, three ImageViews, nested ConstraintLayouts
 * and LinearLayouts, and three TextViews as typed fields. inflate produces the view tree from the
 * layout resource, optionally attaches it, and passes the root to bind. bind fetches every child
 * through find and hands them to the constructor in field order. A failed lookup raises a
 * NullPointerException naming the missing id rather than leaving a null field.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llFileName;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView submitIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout llShowFlag;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout lltoPdf;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView errorText;

  /**
   * Fourteen arguments in field order. The ConstraintLayouts, the three ImageViews, the three
   * LinearLayouts and the three TextViews each share a type, so order within each group is not
   * checked by the compiler. bottomLayout comes between llShowFlag and llCopy.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llFileName, @NonNull ConstraintLayout inputLayout,
      @NonNull EditText inputField, @NonNull ImageView ivBack, @NonNull ImageView submitIcon,
      @NonNull ImageView helpIcon, @NonNull LinearLayout llShowFlag,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout lltoPdf, @NonNull TextView titleText,
      @NonNull TextView tvSave, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.llFileName = llFileName;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.ivBack = ivBack;
    this.submitIcon = submitIcon;
    this.helpIcon = helpIcon;
    this.llShowFlag = llShowFlag;
    this.bottomLayout = bottomLayout;
    this.llCopy = llCopy;
    this.lltoPdf = lltoPdf;
    this.titleText = titleText;
    this.tvSave = tvSave;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs. A
    // given parent only contributes layout parameters until addView attaches the root, and it must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so with llFileName and errorText both absent,
    // the exception names llFileName. Every cast throws ClassCastException if the view under that
    // id is of another type.
    return new InputFormBinding((ConstraintLayout) rootView,
        (ConstraintLayout) find(rootView, R.id.llFileName),
        (ConstraintLayout) find(rootView, R.id.inputLayout),
        (EditText) find(rootView, R.id.inputField),
        (ImageView) find(rootView, R.id.ivBack),
        (ImageView) find(rootView, R.id.submitIcon),
        (ImageView) find(rootView, R.id.helpIcon),
        (LinearLayout) find(rootView, R.id.llShowFlag),
        (ConstraintLayout) find(rootView, R.id.bottomLayout),
        (LinearLayout) find(rootView, R.id.llCopy),
        (LinearLayout) find(rootView, R.id.lltoPdf),
        (TextView) find(rootView, R.id.titleText),
        (TextView) find(rootView, R.id.tvSave),
        (TextView) find(rootView, R.id.errorText));
  }

  private static View find(View rootView, int id) {
    // findChildViewById searches the root's children and their descendants but not the root
    // itself. Unlike the View.findViewById lookup in FragmentHomeBinding, it would not find the
    // root's own id.
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message carries the full resource name, for example one ending in ":id/tvSave" when
      // tvSave is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
