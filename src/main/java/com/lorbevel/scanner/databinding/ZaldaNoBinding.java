/*
 * Binds layout zalda_no, whose root holds twenty-six required children found by id. bind resolves
 * each child through find, which fails on the first missing id. It casts each child to its field's
 * type and passes all of them to the constructor in order. The constructor then fills four more
 * fields as second names for views it already holds. Several fields are named differently from the
 * ids they come from, so the lookup list in bind is the reference for which view each field holds.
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
import app.util.RoundedCornerLayout;
import com.lorbevel.scanner.R;

/**
 * Binding for the multi-card editor (layout zalda_no): the card sheet (bottomSheet/viewForPDF) with the
 * card image (searchIcon) and the watermark (notifyIcon), the card pager with its navigator, the file
 * name, the filter page (original, black, apply to all, crop, watermark) and the export page.
 * Fields are final and set only in the constructor.
 */
public final class ZaldaNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RoundedCornerLayout navBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final LinearLayout llFileName;

  @NonNull
  public final LinearLayout cardTwo;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOriginImg;

  @NonNull
  public final LinearLayout cardFive;

  @NonNull
  public final ConstraintLayout llFilterPage;

  @NonNull
  public final LinearLayout llBlackImg;

  @NonNull
  public final LinearLayout llClipImg;

  @NonNull
  public final LinearLayout llAddWaterMark;

  @NonNull
  public final PageNavigator galleryView;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvExportPDF;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvSaveLargePic;

  @NonNull
  public final TextView tvWaterMark;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ViewPager2 contentPager;

  /** The root view under its id. */
  @NonNull
  public final ConstraintLayout clRoot;

  /** The apply-to-all control under its id. */
  @NonNull
  public final LinearLayout llAllApply;

  /** The page navigator under its id. */
  @NonNull
  public final PageNavigator pageNavigator;

  /** The card sheet drawn into exports, under its id. */
  @NonNull
  public final ConstraintLayout viewForPDF;

  /**
   * Takes the root and twenty-six children by position. There are seven TextView, eight
   * LinearLayout and four ImageView parameters, so a swap within one type still compiles; the
   * order must match bind exactly.
   */
  public ZaldaNoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout mainLayout, @NonNull RoundedCornerLayout navBar, @NonNull ImageView avatarImage, @NonNull ImageView ivBack, @NonNull ImageView searchIcon, @NonNull ImageView notifyIcon, @NonNull LinearLayout llFileName, @NonNull LinearLayout cardTwo, @NonNull LinearLayout llFilter, @NonNull LinearLayout llOriginImg, @NonNull LinearLayout cardFive, @NonNull ConstraintLayout llFilterPage, @NonNull LinearLayout llBlackImg, @NonNull LinearLayout llClipImg, @NonNull LinearLayout llAddWaterMark, @NonNull PageNavigator galleryView, @NonNull TextView tvExport, @NonNull TextView subtitleText, @NonNull TextView tvExportPDF, @NonNull TextView tvSavePic, @NonNull TextView labelText, @NonNull TextView tvSaveLargePic, @NonNull TextView tvWaterMark, @NonNull ConstraintLayout bottomSheet, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.mainLayout = mainLayout;
    this.navBar = navBar;
    this.avatarImage = avatarImage;
    this.ivBack = ivBack;
    this.searchIcon = searchIcon;
    this.notifyIcon = notifyIcon;
    this.llFileName = llFileName;
    this.cardTwo = cardTwo;
    this.llFilter = llFilter;
    this.llOriginImg = llOriginImg;
    this.cardFive = cardFive;
    this.llFilterPage = llFilterPage;
    this.llBlackImg = llBlackImg;
    this.llClipImg = llClipImg;
    this.llAddWaterMark = llAddWaterMark;
    this.galleryView = galleryView;
    this.tvExport = tvExport;
    this.subtitleText = subtitleText;
    this.tvExportPDF = tvExportPDF;
    this.tvSavePic = tvSavePic;
    this.labelText = labelText;
    this.tvSaveLargePic = tvSaveLargePic;
    this.tvWaterMark = tvWaterMark;
    this.bottomSheet = bottomSheet;
    this.contentPager = contentPager;
    // The last four fields copy references already stored: clRoot is the root, llAllApply is
    // cardTwo, pageNavigator is galleryView and viewForPDF is bottomSheet. Each pair is the same
    // object, so a change made through either name shows through the other.
    this.clRoot = rootView;
    this.llAllApply = cardTwo;
    this.pageNavigator = galleryView;
    this.viewForPDF = bottomSheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaldaNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZaldaNoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the layout. parent supplies layout params only, and the explicit
    // addView attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zalda_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaldaNoBinding bind(@NonNull View rootView) {
    // Several ids differ from the field they fill: cvCardWrap goes to navBar, ivAllApply to
    // avatarImage, ivCardImg to searchIcon, ivWaterMark to notifyIcon, llAllApply to cardTwo,
    // llExportPage to cardFive, pageNavigator to galleryView, tvAllApply to subtitleText,
    // tvFileName to labelText, tvAddWaterMark to tvWaterMark, viewForPDF to bottomSheet and
    // viewPager to contentPager. Arguments are evaluated left to right, so the first missing id in
    // this list is the one reported, and later lookups never run. A view of the wrong class throws
    // ClassCastException at its cast.
    return new ZaldaNoBinding((ConstraintLayout) rootView,
        (FrameLayout) find(rootView, R.id.contentFrame),
        (ConstraintLayout) find(rootView, R.id.mainLayout),
        (RoundedCornerLayout) find(rootView, R.id.cvCardWrap),
        (ImageView) find(rootView, R.id.ivAllApply),
        (ImageView) find(rootView, R.id.ivBack),
        (ImageView) find(rootView, R.id.ivCardImg),
        (ImageView) find(rootView, R.id.ivWaterMark),
        (LinearLayout) find(rootView, R.id.llFileName),
        (LinearLayout) find(rootView, R.id.llAllApply),
        (LinearLayout) find(rootView, R.id.llFilter),
        (LinearLayout) find(rootView, R.id.llOriginImg),
        (LinearLayout) find(rootView, R.id.llExportPage),
        (ConstraintLayout) find(rootView, R.id.llFilterPage),
        (LinearLayout) find(rootView, R.id.llBlackImg),
        (LinearLayout) find(rootView, R.id.llClipImg),
        (LinearLayout) find(rootView, R.id.llAddWaterMark),
        (PageNavigator) find(rootView, R.id.pageNavigator),
        (TextView) find(rootView, R.id.tvExport),
        (TextView) find(rootView, R.id.tvAllApply),
        (TextView) find(rootView, R.id.tvExportPDF),
        (TextView) find(rootView, R.id.tvSavePic),
        (TextView) find(rootView, R.id.tvFileName),
        (TextView) find(rootView, R.id.tvSaveLargePic),
        (TextView) find(rootView, R.id.tvAddWaterMark),
        (ConstraintLayout) find(rootView, R.id.viewForPDF),
        (ViewPager2) find(rootView, R.id.viewPager));
  }

  /**
   * Shared by every lookup in bind. It searches the root's children and their descendants through
   * ViewBindings.findChildViewById, not the root itself, and returns a plain View for the caller
   * to cast.
   */
  private static View find(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    // A null result stops binding at once. The exception message carries the full resource name
    // from getResourceName, in package:type/entry form, so a missing tvExport would appear under
    // its package-qualified id name.
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
