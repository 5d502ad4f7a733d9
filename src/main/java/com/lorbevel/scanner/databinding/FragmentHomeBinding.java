/*
 * Wraps the fragment_home layout and exposes its nested layouts, a BannerPager, a ViewPager2 and a
 * few image and text views as typed fields. inflate turns the layout resource into a view tree,
 * optionally adds it to a parent, and hands the root to bind. bind resolves every child through
 * find, which fails at once with the missing resource name instead of passing null on.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.banner.BannerPager;
import com.lorbevel.scanner.R;

public final class FragmentHomeBinding implements ViewBinding {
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
  public final LinearLayout docLl;

  @NonNull
  public final BannerPager bannerView;

  @NonNull
  public final AppCompatImageView homeIvVip;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView titleText;

  /**
   * Nineteen views in field order. The LinearLayouts and ConstraintLayouts alternate irregularly,
   * and the two AppCompatImageViews share a type. A swap within one type still compiles and only
   * shows up as wrong views at run time.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull LinearLayout tabLayout, @NonNull ConstraintLayout navLayout,
      @NonNull ConstraintLayout toolbarLayout, @NonNull LinearLayout bottomBarLayout,
      @NonNull ConstraintLayout sideLayout, @NonNull LinearLayout leftColumn,
      @NonNull ConstraintLayout rightColumn, @NonNull ConstraintLayout overlayLayout,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout docLl,
      @NonNull BannerPager bannerView, @NonNull AppCompatImageView homeIvVip,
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
    this.docLl = docLl;
    this.bannerView = bannerView;
    this.homeIvVip = homeIvVip;
    this.contentPager = contentPager;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the returned view the layout root that bind casts, while the parent
   * still supplies layout parameters. Attaching is done afterwards by hand, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so when several ids are absent, the exception names
    // the first one in this list (headerLayout before bodyLayout, and so on). Each explicit cast
    // throws ClassCastException if the view under that id has another type, for example if
    // contentPager were not a ViewPager2.
    return new FragmentHomeBinding((ConstraintLayout) rootView,
        (LinearLayout) find(rootView, R.id.headerLayout),
        (ConstraintLayout) find(rootView, R.id.bodyLayout),
        (ConstraintLayout) find(rootView, R.id.footerLayout),
        (LinearLayout) find(rootView, R.id.tabLayout),
        (ConstraintLayout) find(rootView, R.id.navLayout),
        (ConstraintLayout) find(rootView, R.id.toolbarLayout),
        (LinearLayout) find(rootView, R.id.bottomBarLayout),
        (ConstraintLayout) find(rootView, R.id.sideLayout),
        (LinearLayout) find(rootView, R.id.leftColumn),
        (ConstraintLayout) find(rootView, R.id.rightColumn),
        (ConstraintLayout) find(rootView, R.id.overlayLayout),
        (LinearLayout) find(rootView, R.id.actionsLayout),
        (LinearLayout) find(rootView, R.id.doc_ll),
        (BannerPager) find(rootView, R.id.bannerView),
        (AppCompatImageView) find(rootView, R.id.homeIvVip),
        (ViewPager2) find(rootView, R.id.contentPager),
        (AppCompatImageView) find(rootView, R.id.closeImage),
        (TextView) find(rootView, R.id.titleText));
  }

  /**
   * View.findViewById also matches the root itself, so an id equal to the root's id resolves to
   * the root.
   */
  private static View find(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName returns the full name in package:type/entry form, so a missing banner
      // gives a message ending in ":id/bannerView". It throws Resources.NotFoundException if the
      // id is not a resource at all.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
