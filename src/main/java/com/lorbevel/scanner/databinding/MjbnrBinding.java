/*
 * Wraps layout mjbnr, whose root is itself a FragmentContainerView. getRoot narrows its return
 * type to that class, so callers get the container without casting.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binding of the settings host page (layout mjbnr): its root holds the settings fragment.
 */
public final class MjbnrBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public MjbnrBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MjbnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjbnrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflated root is returned in both cases. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mjbnr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjbnrBinding bind(@NonNull View rootView) {
    // No child lookups occur here. The cast is the only check, and it throws ClassCastException
    // when the inflated root is another view type.
    return new MjbnrBinding((FragmentContainerView) rootView);
  }
}
