/*
 * Gives an export screen typed access to the twelve views of card_export, among them a
 * PageNavigator and a ViewPager2 pager. inflate creates the layout and passes the root to bind.
 * bind resolves each of the eleven child ids through find and hands the views to the constructor.
 * A missing id makes bind throw instead of returning a binding, so each stored child view is
 * non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import app.util.PageNavigator;
import com.lorbevel.scanner.R;

/**
 * Binding that pairs a PageNavigator with a ViewPager2. It only stores them; nothing here links
 * the navigator to the pager.
 */
public final class CardExportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForExport;

  @NonNull
  public final LinearLayout llExportPage;

  /**
   * Declared as PageNavigator, so the view under R.id.gallery must be of that class or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PageNavigator gallery;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvExportPDF;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvSaveLongPic;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Twelve arguments in field order. Four TextViews and two ImageViews sit next to each other, so
   * order matters beyond what the compiler checks. getRoot returns the first ConstraintLayout, not
   * clRoot.
   */
  public CardExportBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack,
      @NonNull ImageView ivForExport, @NonNull LinearLayout llExportPage,
      @NonNull PageNavigator gallery, @NonNull TextView tvExport,
      @NonNull TextView tvExportPDF, @NonNull TextView tvSavePic,
      @NonNull TextView tvSaveLongPic, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivForExport = ivForExport;
    this.llExportPage = llExportPage;
    this.gallery = gallery;
    this.tvExport = tvExport;
    this.tvExportPDF = tvExportPDF;
    this.tvSavePic = tvSavePic;
    this.tvSaveLongPic = tvSaveLongPic;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardExportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than parent, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.card_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardExportBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so with several ids absent the exception names the
    // first in this list. For example, missing tvSavePic and contentPager reports tvSavePic.
    return new CardExportBinding((ConstraintLayout) rootView,
        (FrameLayout) find(rootView, R.id.frameContainer),
        (ConstraintLayout) find(rootView, R.id.clRoot),
        (ImageView) find(rootView, R.id.ivBack),
        (ImageView) find(rootView, R.id.ivForExport),
        (LinearLayout) find(rootView, R.id.llExportPage),
        (PageNavigator) find(rootView, R.id.gallery),
        (TextView) find(rootView, R.id.tvExport),
        (TextView) find(rootView, R.id.tvExportPDF),
        (TextView) find(rootView, R.id.tvSavePic),
        (TextView) find(rootView, R.id.tvSaveLongPic),
        (ViewPager2) find(rootView, R.id.contentPager));
  }

  /**
   * Turns a null lookup into an exception carrying the id's resource name, so the casts in bind
   * never see null.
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
