/*
 * Holds typed references to the views of the activity_debug layout so callers need no lookups.
 * inflate builds the layout and hands its root to bind. bind resolves each child id through find
 * and passes the results to the constructor, and getRoot returns the root stored there. A layout
 * that lacks any of the eight ids makes bind throw instead of returning a partly filled binding.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

import app.ui.BadgeView;

/**
 * Binding for an options layout of six Buttons, a BadgeView panel and a SwitchCompat.
 */
public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClearVip;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final Button btOriginToast;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button btToast;

  @NonNull
  public final BadgeView optionsPanel;

  @NonNull
  public final SwitchCompat enableSwitch;

  /**
   * The six Button arguments share one type, so btClearVip, gallery, btOriginToast, delete, save and btToast
   * must be passed in exactly this order. A swap compiles and wires the wrong button.
   */
  public ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClearVip,
      @NonNull Button galleryButton, @NonNull Button btOriginToast, @NonNull Button deleteButton,
      @NonNull Button saveButton, @NonNull Button btToast, @NonNull BadgeView optionsPanel,
      @NonNull SwitchCompat enableSwitch) {
    this.rootView = rootView;
    this.btClearVip = btClearVip;
    this.galleryButton = galleryButton;
    this.btOriginToast = btOriginToast;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.btToast = btToast;
    this.optionsPanel = optionsPanel;
    this.enableSwitch = enableSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root to cast it to ConstraintLayout. parent still supplies
    // the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate passes null together
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right, so when several ids are missing the exception
    // names the first one in this list, e.g. galleryButton before saveButton. A root that is not a
    // ConstraintLayout, or a found view of another class, fails with ClassCastException.
    return new ActivityDebugBinding((ConstraintLayout) rootView,
        (Button) find(rootView, R.id.btClearVip),
        (Button) find(rootView, R.id.galleryButton),
        (Button) find(rootView, R.id.btOriginToast),
        (Button) find(rootView, R.id.deleteButton),
        (Button) find(rootView, R.id.saveButton),
        (Button) find(rootView, R.id.btToast),
        (BadgeView) find(rootView, R.id.optionsPanel),
        (SwitchCompat) find(rootView, R.id.enableSwitch));
  }

  /**
   * Returns the child with the given id, or throws NullPointerException carrying the id's resource
   * name, so bind never stores null in a NonNull field.
   */
  private static View find(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
