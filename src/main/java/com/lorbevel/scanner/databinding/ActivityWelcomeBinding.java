package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Views of the "document saved" screen: close button, the saved image and two action buttons.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  public ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView animationImage, @NonNull TextView primaryButton,
      @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.animationImage = animationImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    return new ActivityWelcomeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.closeButton),
        rootView.findViewById(R.id.animationImage),
        rootView.findViewById(R.id.primaryButton),
        rootView.findViewById(R.id.secondaryButton));
  }
}
