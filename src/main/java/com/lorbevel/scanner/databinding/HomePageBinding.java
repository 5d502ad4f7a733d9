package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.BannerPager;

/**
 * Binding for a page of nested linear and constraint layouts plus a BannerPager and a ViewPager2.
 * It only holds references; nothing here sets up adapters or listeners.
 */
public final class HomePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final ConstraintLayout rightColumn;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout extrasLayout;

  @NonNull
  public final BannerPager bannerView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView titleText;

  public HomePageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull LinearLayout tabLayout, @NonNull ConstraintLayout navLayout,
      @NonNull ConstraintLayout toolbarLayout, @NonNull LinearLayout bottomBarLayout,
      @NonNull ConstraintLayout sideLayout, @NonNull LinearLayout leftColumn,
      @NonNull ConstraintLayout rightColumn, @NonNull ConstraintLayout overlayLayout,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout extrasLayout,
      @NonNull BannerPager bannerView, @NonNull AppCompatImageView logoImage,
      @NonNull ViewPager2 contentPager, @NonNull AppCompatImageView closeImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.navLayout = navLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.sideLayout = sideLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.overlayLayout = overlayLayout;
    this.actionsLayout = actionsLayout;
    this.extrasLayout = extrasLayout;
    this.bannerView = bannerView;
    this.logoImage = logoImage;
    this.contentPager = contentPager;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
