/*
 * Keeps the title bar and fragment container of activity_measure_host. inflate creates the layout,
 * and bind finds both children with View.findViewById and then checks them together before
 * building the binding.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

import com.lorbevel.scanner.R;

/**
 * Binding of activity_measure_host: the title bar above the identify/measure nav host.
 */
public final class ActivityMeasureHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeView titleBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityMeasureHostBinding(@NonNull LinearLayout rootView, @NonNull BadgeView titleBar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMeasureHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMeasureHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_measure_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMeasureHostBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both lookups run before any check, so the error below cannot tell which of the two ids is
    // absent; its message names only the layout. View.findViewById also matches the root itself if
    // it carries the id.
    BadgeView titleBar = rootView.findViewById(R.id.title_bar);
    FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
    if (titleBar == null || navHostFragment == null) {
      throw new NullPointerException("Missing required view in activity_measure_host");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityMeasureHostBinding((LinearLayout) rootView, titleBar, navHostFragment);
  }
}
