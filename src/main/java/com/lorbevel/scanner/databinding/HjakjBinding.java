/*
 * Holds the scan camera screen's views as public final fields behind a ConstraintLayout root. It
 * has no inflate or bind method of its own. Whoever creates it must find the forty child views and
 * pass them to the constructor in parameter order. The fields carry no @NonNull annotations, and
 * the constructor copies its arguments without checks.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import app.util.PageCardView;
import app.util.ScrollingTabBar;
import app.widget.ScreenSizedView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the scan camera screen (layout hjakj). CameraFragment.inflateBinding finds the views
 * by their ids and builds it with this constructor, in this order.
 */
public final class HjakjBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout bottomBar;

  public final AppCompatImageView ivAlbum;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivFlash;

  public final AppCompatImageView ivHelp;

  public final LinearLayout modeLayout;

  /**
   * CameraX view that displays the frames of a Preview use case once it is connected as that use
   * case's surface provider.
   */
  public final PreviewView previewView;

  public final ScreenSizedView screenSizedView;

  public final TextView tvTitle;

  public final LottieAnimationView lavDouble;

  public final PageCardView pageCardView;

  public final LottieAnimationView lavMulti;

  public final FrameLayout flCardGuide;

  /**
   * groupCapture, groupPreBottom and guideGroup are ConstraintLayout Groups. They draw nothing
   * themselves; a visibility set on one is applied to every view it references in the layout.
   */
  public final Group groupCapture;

  public final Group groupPreBottom;

  public final Group guideGroup;

  public final TextView tvGuideTitle;

  public final ImageView ivGuide;

  public final LottieAnimationView lavGuide;

  public final TextView tvGuideDesc;

  public final TextView tvGuideNext;

  public final TextView tvGuideSkip;

  public final FrameLayout flPreview;

  public final AppCompatImageView ivPreview;

  /**
   * A Material ShapeableImageView, which clips its image to its shape appearance, e.g. rounded
   * corners; ivCardBack below is the same type.
   */
  public final ShapeableImageView ivCardFront;

  public final AppCompatImageView ivTakePhoto;

  public final AppCompatImageView ivDefaultThumb;

  public final ShapeableImageView ivCardBack;

  public final LinearLayout llDoubleMode;

  public final LinearLayout llMultiMode;

  public final ScrollingTabBar tabBar;

  /**
   * scanAnimView, doubleIndicator, multiIndicator and guideView are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  public final View scanAnimView;

  public final AppCompatTextView tvDouble;

  public final AppCompatTextView tvImgCount;

  public final AppCompatTextView tvMulti;

  public final AppCompatTextView tvTips;

  public final LinearLayout cardBottomPanel;

  public final View doubleIndicator;

  public final View multiIndicator;

  public final View guideView;

  /**
   * Forty-one positional parameters, each stored in the field of the same name with no null or
   * type check. There are runs of the same type, such as ivAlbum, ivClose, ivFlash and ivHelp, or
   * the four AppCompatTextViews from tvDouble to tvTips. A misordered call in such a run still
   * compiles and binds views to the wrong fields, so callers must follow this exact order.
   */
  public HjakjBinding(ConstraintLayout rootView, LinearLayout bottomBar, AppCompatImageView ivAlbum, AppCompatImageView ivClose, AppCompatImageView ivFlash, AppCompatImageView ivHelp, LinearLayout modeLayout, PreviewView previewView, ScreenSizedView screenSizedView, TextView tvTitle, LottieAnimationView lavDouble, PageCardView pageCardView, LottieAnimationView lavMulti, FrameLayout flCardGuide, Group groupCapture, Group groupPreBottom, Group guideGroup, TextView tvGuideTitle, ImageView ivGuide, LottieAnimationView lavGuide, TextView tvGuideDesc, TextView tvGuideNext, TextView tvGuideSkip, FrameLayout flPreview, AppCompatImageView ivPreview, ShapeableImageView ivCardFront, AppCompatImageView ivTakePhoto, AppCompatImageView ivDefaultThumb, ShapeableImageView ivCardBack, LinearLayout llDoubleMode, LinearLayout llMultiMode, ScrollingTabBar tabBar, View scanAnimView, AppCompatTextView tvDouble, AppCompatTextView tvImgCount, AppCompatTextView tvMulti, AppCompatTextView tvTips, LinearLayout cardBottomPanel, View doubleIndicator, View multiIndicator, View guideView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivHelp = ivHelp;
    this.modeLayout = modeLayout;
    this.previewView = previewView;
    this.screenSizedView = screenSizedView;
    this.tvTitle = tvTitle;
    this.lavDouble = lavDouble;
    this.pageCardView = pageCardView;
    this.lavMulti = lavMulti;
    this.flCardGuide = flCardGuide;
    this.groupCapture = groupCapture;
    this.groupPreBottom = groupPreBottom;
    this.guideGroup = guideGroup;
    this.tvGuideTitle = tvGuideTitle;
    this.ivGuide = ivGuide;
    this.lavGuide = lavGuide;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideNext = tvGuideNext;
    this.tvGuideSkip = tvGuideSkip;
    this.flPreview = flPreview;
    this.ivPreview = ivPreview;
    this.ivCardFront = ivCardFront;
    this.ivTakePhoto = ivTakePhoto;
    this.ivDefaultThumb = ivDefaultThumb;
    this.ivCardBack = ivCardBack;
    this.llDoubleMode = llDoubleMode;
    this.llMultiMode = llMultiMode;
    this.tabBar = tabBar;
    this.scanAnimView = scanAnimView;
    this.tvDouble = tvDouble;
    this.tvImgCount = tvImgCount;
    this.tvMulti = tvMulti;
    this.tvTips = tvTips;
    this.cardBottomPanel = cardBottomPanel;
    this.doubleIndicator = doubleIndicator;
    this.multiIndicator = multiIndicator;
    this.guideView = guideView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
