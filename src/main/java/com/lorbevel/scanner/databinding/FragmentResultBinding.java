/*
 * Binds layout fragment_result's preview image, frame overlay, result title and list, and loading
 * views to fields on a ConstraintLayout root. bind rejects a null root and looks up all seven
 * children. It constructs the binding only if every lookup succeeded. getRoot narrows its return
 * type to ConstraintLayout, so callers need no cast.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevel.scanner.R;

/**
 * Binding of fragment_result: the photo (in the container res_view, with the frame drawn around
 * the found objects), the result title and list, and the loading mask and animation.
 */
public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final View cropFrame;

  @NonNull
  public final TextView aiResultTitle;

  @NonNull
  public final RecyclerView aiResult;

  @NonNull
  public final View loadingMask;

  @NonNull
  public final LottieAnimationView lottieLoading;

  public FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView imgPreview,
      @NonNull View cropFrame, @NonNull TextView aiResultTitle, @NonNull RecyclerView aiResult,
      @NonNull View loadingMask, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imgPreview = imgPreview;
    this.cropFrame = cropFrame;
    this.aiResultTitle = aiResultTitle;
    this.aiResult = aiResult;
    this.loadingMask = loadingMask;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params to inflate; addView attaches when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResultBinding bind(View rootView) {
    // This explicit check makes a null root fail with a message naming the argument, instead of
    // failing on the first findViewById call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The container is stored in imageContainer but found under the id res_view.
    ConstraintLayout imageContainer = rootView.findViewById(R.id.res_view);
    ImageView imgPreview = rootView.findViewById(R.id.img_preview);
    View cropFrame = rootView.findViewById(R.id.crop_frame);
    TextView aiResultTitle = rootView.findViewById(R.id.ai_result_title);
    RecyclerView aiResult = rootView.findViewById(R.id.ai_result);
    View loadingMask = rootView.findViewById(R.id.loading_mask);
    LottieAnimationView lottieLoading = rootView.findViewById(R.id.lottie_loading);
    // Any one null rejects the whole binding. The message names the layout but not which of the
    // seven views was absent.
    if (imageContainer == null || imgPreview == null || cropFrame == null || aiResultTitle == null
        || aiResult == null || loadingMask == null || lottieLoading == null) {
      throw new NullPointerException("Missing required view in fragment_result");
    }
    // The root is cast only after the lookups, so a root that is not a ConstraintLayout passes the
    // null check and then throws ClassCastException here.
    return new FragmentResultBinding((ConstraintLayout) rootView, imageContainer, imgPreview,
        cropFrame, aiResultTitle, aiResult, loadingMask, lottieLoading);
  }
}
