/*
 * Holds the views of crop_preview: a CropImageView, overlay and button views, a loading animation
 * and a nested header binding. inflate creates the layout, and bind resolves seventeen child ids
 * through find. It binds the view found under R.id.headerBinding with HeaderBinding.bind. The
 * constructor takes eighteen arguments but fills nineteen fields, because rootLayout is copied
 * from rootView. A missing id throws before any binding is built.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevel.scanner.R;
import eightbitlab.com.blurview.BlurView;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binding for a crop screen around a CropImageView, with blur and dim overlays and a Lottie
 * loading animation. It also keeps the binding of an included header layout.
 */
public final class CropPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root view under its id. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BlurView blurOverlay;

  /**
   * Typed as plain View, so bind passes find's result without a cast.
   */
  @NonNull
  public final View bottomBtnCover;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final LinearLayout llReTakePhoto;

  @NonNull
  public final ImageView ivClipImg;

  @NonNull
  public final LinearLayout llClipImg;

  @NonNull
  public final ImageView retakeButton;

  @NonNull
  public final TextView tvReTakePhoto;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvClipImg;

  /**
   * A nested binding, not a view. Its root is not this binding's root, and getRoot here never
   * returns it. Header views are reached through it, e.g. headerBinding.titleText, which is typed
   * nullable.
   */
  @NonNull
  public final HeaderBinding headerBinding;

  /**
   * Many neighbouring parameters share a type: ivCrop, ivBack and rotateButton are all ImageView,
   * and tvReTakePhoto and tvScan are both TextView. A reordering here or in bind still compiles
   * and wires the wrong view.
   */
  public CropPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull BlurView blurOverlay, @NonNull View bottomBtnCover,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivCrop, @NonNull ImageView ivBack,
      @NonNull ImageView rotateButton, @NonNull LinearLayout llReTakePhoto,
      @NonNull ImageView ivClipImg, @NonNull LinearLayout llClipImg,
      @NonNull ImageView retakeButton, @NonNull TextView tvReTakePhoto, @NonNull TextView tvScan,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView hintText,
      @NonNull TextView tvClipImg, @NonNull HeaderBinding headerBinding) {
    this.rootView = rootView;
    // rootLayout has no parameter of its own; it is the same object as rootView.
    this.rootLayout = rootView;
    this.frameContainer = frameContainer;
    this.blurOverlay = blurOverlay;
    this.bottomBtnCover = bottomBtnCover;
    this.cropImageView = cropImageView;
    this.ivCrop = ivCrop;
    this.ivBack = ivBack;
    this.rotateButton = rotateButton;
    this.llReTakePhoto = llReTakePhoto;
    this.ivClipImg = ivClipImg;
    this.llClipImg = llClipImg;
    this.retakeButton = retakeButton;
    this.tvReTakePhoto = tvReTakePhoto;
    this.tvScan = tvScan;
    this.loadingAnimation = loadingAnimation;
    this.hintText = hintText;
    this.tvClipImg = tvClipImg;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropPreviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.crop_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropPreviewBinding bind(@NonNull View rootView) {
    // Left-to-right argument evaluation makes the first missing id in this list the one reported.
    // Casts run after each find, so a view of the wrong class throws ClassCastException instead.
    // The header's view is found before HeaderBinding.bind runs, so its absence is reported under
    // R.id.headerBinding.
    return new CropPreviewBinding((ConstraintLayout) rootView,
        (FrameLayout) find(rootView, R.id.frameContainer),
        (BlurView) find(rootView, R.id.blurOverlay),
        find(rootView, R.id.bottomBtnCover),
        (CropImageView) find(rootView, R.id.cropImageView),
        (ImageView) find(rootView, R.id.ivCrop),
        (ImageView) find(rootView, R.id.ivBack),
        (ImageView) find(rootView, R.id.rotateButton),
        (LinearLayout) find(rootView, R.id.llReTakePhoto),
        (ImageView) find(rootView, R.id.ivClipImg),
        (LinearLayout) find(rootView, R.id.llClipImg),
        (ImageView) find(rootView, R.id.retakeButton),
        (TextView) find(rootView, R.id.tvReTakePhoto),
        (TextView) find(rootView, R.id.tvScan),
        (LottieAnimationView) find(rootView, R.id.loadingAnimation),
        (TextView) find(rootView, R.id.hintText),
        (TextView) find(rootView, R.id.tvClipImg),
        HeaderBinding.bind(find(rootView, R.id.headerBinding)));
  }

  /**
   * Returns a non-null view, or throws NullPointerException naming the resource of the missing id.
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
