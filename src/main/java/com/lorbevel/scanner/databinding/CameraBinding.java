package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

/**
 * Binding for a camera screen: a CameraX PreviewView, control layouts, text views and a BadgeView
 * panel. References are fixed once built, and nothing here starts or binds the camera.
 */
public final class CameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final BadgeView resultPanel;

  /**
   * Thirteen arguments in field order. Six of them are TextViews, so any two can be swapped
   * without a compile error; match each position to its field.
   */
  public CameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlsLayout, @NonNull TextView statusText,
      @NonNull TextView hintText, @NonNull PreviewView cameraPreview,
      @NonNull ImageView flashButton, @NonNull ImageView galleryButton,
      @NonNull LinearLayoutCompat bottomBar, @NonNull TextView countText,
      @NonNull TextView modeText, @NonNull TextView timerText, @NonNull TextView resultText,
      @NonNull BadgeView resultPanel) {
    this.rootView = rootView;
    this.controlsLayout = controlsLayout;
    this.statusText = statusText;
    this.hintText = hintText;
    this.cameraPreview = cameraPreview;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.bottomBar = bottomBar;
    this.countText = countText;
    this.modeText = modeText;
    this.timerText = timerText;
    this.resultText = resultText;
    this.resultPanel = resultPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
