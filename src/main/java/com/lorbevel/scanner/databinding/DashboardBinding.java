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
import app.util.RoundedCornerLayout;

/**
 * Binding for the dashboard screen. It holds twenty-seven view references, including a
 * RoundedCornerLayout nav bar, five card LinearLayouts, a side menu, a PageNavigator, seven
 * TextViews and a ViewPager2. Fields are final and set only in the constructor.
 */
public final class DashboardBinding implements ViewBinding {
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
  public final ImageView menuIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final LinearLayout cardOne;

  @NonNull
  public final LinearLayout cardTwo;

  @NonNull
  public final LinearLayout cardThree;

  @NonNull
  public final LinearLayout cardFour;

  @NonNull
  public final LinearLayout cardFive;

  @NonNull
  public final ConstraintLayout sideMenu;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final PageNavigator galleryView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Arguments follow field order exactly. Long runs share a type: four ImageViews, five card
   * LinearLayouts, three more row LinearLayouts after sideMenu, and seven TextViews. A swap inside
   * a run compiles and binds the wrong view. When adding a view, insert it at the same position in
   * the fields, the parameters and the assignments.
   */
  public DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout mainLayout, @NonNull RoundedCornerLayout navBar,
      @NonNull ImageView avatarImage, @NonNull ImageView menuIcon, @NonNull ImageView searchIcon,
      @NonNull ImageView notifyIcon, @NonNull LinearLayout cardOne, @NonNull LinearLayout cardTwo,
      @NonNull LinearLayout cardThree, @NonNull LinearLayout cardFour,
      @NonNull LinearLayout cardFive, @NonNull ConstraintLayout sideMenu,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull PageNavigator galleryView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull ConstraintLayout bottomSheet, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.mainLayout = mainLayout;
    this.navBar = navBar;
    this.avatarImage = avatarImage;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.notifyIcon = notifyIcon;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.sideMenu = sideMenu;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.galleryView = galleryView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.statusText = statusText;
    this.bottomSheet = bottomSheet;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
