package com.lorbevel.scanner.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final RecyclerView listView;

  // The first argument is accepted but not stored.
  public RecyclerListBinding(@NonNull BadgeView rootView, @NonNull ViewStub stubView,
      @NonNull ConstraintLayout rootView2, @NonNull RecyclerView listView) {
    // The rootView field holds the third argument, so getRoot returns that ConstraintLayout rather
    // than the BadgeView passed first.
    this.rootView = rootView2;
    this.stubView = stubView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
