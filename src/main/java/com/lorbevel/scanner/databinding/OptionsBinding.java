package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

/**
 * Binding for an options layout of six Buttons, a BadgeView panel and a SwitchCompat.
 */
public final class OptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final BadgeView optionsPanel;

  @NonNull
  public final SwitchCompat enableSwitch;

  /**
   * The six Button arguments share one type, so camera, gallery, share, delete, save and cancel
   * must be passed in exactly this order. A swap compiles and wires the wrong button.
   */
  public OptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraButton,
      @NonNull Button galleryButton, @NonNull Button shareButton, @NonNull Button deleteButton,
      @NonNull Button saveButton, @NonNull Button cancelButton, @NonNull BadgeView optionsPanel,
      @NonNull SwitchCompat enableSwitch) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.optionsPanel = optionsPanel;
    this.enableSwitch = enableSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
