package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binding for a crop screen around a CropImageView, with blur and dim overlays and a Lottie
 * loading animation. It also keeps the binding of an included header layout.
 */
public final class CropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BlurView blurOverlay;

  @NonNull
  public final View dimOverlay;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView retakeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding, not a view. Its root is not this binding's root, and getRoot here never
   * returns it. Header views are reached through it, e.g. headerBinding.titleText, which is typed
   * nullable.
   */
  @NonNull
  public final HeaderBinding headerBinding;

  /**
   * Sixteen arguments in field order. ImageViews and TextViews repeat, so a swap still compiles.
   */
  public CropBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull BlurView blurOverlay, @NonNull View dimOverlay, @NonNull CropImageView cropView,
      @NonNull ImageView backButton, @NonNull ImageView rotateButton,
      @NonNull LinearLayout toolbar, @NonNull ImageView confirmButton,
      @NonNull LinearLayout bottomBar, @NonNull ImageView retakeButton,
      @NonNull TextView titleText, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView hintText, @NonNull TextView statusText,
      @NonNull HeaderBinding headerBinding) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.blurOverlay = blurOverlay;
    this.dimOverlay = dimOverlay;
    this.cropView = cropView;
    this.backButton = backButton;
    this.rotateButton = rotateButton;
    this.toolbar = toolbar;
    this.confirmButton = confirmButton;
    this.bottomBar = bottomBar;
    this.retakeButton = retakeButton;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.hintText = hintText;
    this.statusText = statusText;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
