package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.PageNavigator;

/**
 * Binding that pairs a PageNavigator with a ViewPager2. It only stores them; nothing here links
 * the navigator to the pager.
 */
public final class GalleryPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final PageNavigator gallery;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Twelve arguments in field order. Four TextViews and two ImageViews sit next to each other, so
   * order matters beyond what the compiler checks. getRoot returns the first ConstraintLayout, not
   * contentLayout.
   */
  public GalleryPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull ImageView badgeImage, @NonNull LinearLayout tabBar,
      @NonNull PageNavigator gallery, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
      @NonNull TextView footerText, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.tabBar = tabBar;
    this.gallery = gallery;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
