/*
 * Binds layout uvsuc: a ConstraintLayout root holding a BadgeView, a ViewStub and a RecyclerView.
 * bind finds the three children and checks them together. It then passes them, with the cast root,
 * to the constructor, which stores that root in two fields.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.BadgeView;
import com.lorbevel.scanner.R;

/**
 * Binding for the plant-help article detail page (layout uvsuc): title bar, the list of article
 * rows and a stub for the empty view.
 */
public final class UvsucBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeView listTopView;

  @NonNull
  public final ViewStub stubView;

  /** The root again, under its id's name. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  public UvsucBinding(@NonNull BadgeView listTopView, @NonNull ViewStub stubView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView listView) {
    // rootView and rootLayout are the same object, both taken from the rootLayout argument; the
    // constructor has no separate root parameter.
    this.rootView = rootLayout;
    this.listTopView = listTopView;
    this.stubView = stubView;
    this.rootLayout = rootLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UvsucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UvsucBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.uvsuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UvsucBinding bind(@NonNull View rootView) {
    // All three lookups run first. A single combined check then throws one message for any missing
    // view, without naming which one.
    BadgeView listTopView = rootView.findViewById(R.id.listTopView);
    ViewStub stubView = rootView.findViewById(R.id.stubView);
    RecyclerView listView = rootView.findViewById(R.id.listView);
    if (listTopView == null || stubView == null || listView == null) {
      throw new NullPointerException("Missing required view in uvsuc");
    }
    // The root is cast here and is third in the argument order. A root that is not a
    // ConstraintLayout throws ClassCastException.
    return new UvsucBinding(listTopView, stubView, (ConstraintLayout) rootView, listView);
  }
}
