/*
 * Gathers the views of a layout built around a CameraX PreviewView into one object, with Lottie
 * animations, ConstraintLayout groups, a tab bar and many image and text views under a
 * ConstraintLayout root. The constructor stores every reference once in a final field and getRoot
 * returns the root. Nothing here inflates or looks views up, so the caller must find each view and
 * pass it in parameter order.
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

public final class ScanCameraBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout linearLayout1;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final LinearLayout linearLayout2;

    /**
     * PreviewView is the CameraX view that shows the camera feed; it displays frames only after a
     * Preview use case is given its surface provider.
     */
    public final PreviewView previewView;

    public final ScreenSizedView screenSizedView;

    /**
     * textView1 to textView5 are plain TextView while textView6 to textView9 are
     * AppCompatTextView, so the numbering does not tell the type; check it before moving a view
     * between them.
     */
    public final TextView textView1;

    public final LottieAnimationView lottieAnimationView1;

    public final PageCardView pageCardView;

    public final LottieAnimationView lottieAnimationView2;

    public final FrameLayout frameLayout1;

    /**
     * Each Group is a ConstraintLayout helper: setting its visibility or elevation applies to
     * every view it references in the layout, overriding those views' own settings.
     */
    public final Group group1;

    public final Group group2;

    public final Group group3;

    public final TextView textView2;

    /**
     * imageView5 is a plain ImageView, unlike the other numbered image views, which are
     * AppCompatImageView.
     */
    public final ImageView imageView5;

    public final LottieAnimationView lottieAnimationView3;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final FrameLayout frameLayout2;

    public final AppCompatImageView imageView6;

    public final ShapeableImageView shapeableImageView1;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    public final ShapeableImageView shapeableImageView2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final ScrollingTabBar scrollingTabBar;

    public final View view;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    /**
     * Thirty-seven positional parameters with long runs of one type, so a swapped pair compiles
     * and silently binds the wrong view; no argument is checked for null, so a null passed in
     * stays in its field.
     */
    public ScanCameraBinding(ConstraintLayout rootView, LinearLayout linearLayout1,
            AppCompatImageView imageView1, AppCompatImageView imageView2,
            AppCompatImageView imageView3, AppCompatImageView imageView4,
            LinearLayout linearLayout2, PreviewView previewView,
            ScreenSizedView screenSizedView, TextView textView1,
            LottieAnimationView lottieAnimationView1, PageCardView pageCardView,
            LottieAnimationView lottieAnimationView2, FrameLayout frameLayout1,
            Group group1, Group group2, Group group3,
            TextView textView2, ImageView imageView5,
            LottieAnimationView lottieAnimationView3, TextView textView3,
            TextView textView4, TextView textView5,
            FrameLayout frameLayout2, AppCompatImageView imageView6,
            ShapeableImageView shapeableImageView1, AppCompatImageView imageView7,
            AppCompatImageView imageView8, ShapeableImageView shapeableImageView2,
            LinearLayout linearLayout3, LinearLayout linearLayout4,
            ScrollingTabBar scrollingTabBar, View view,
            AppCompatTextView textView6, AppCompatTextView textView7,
            AppCompatTextView textView8, AppCompatTextView textView9) {
        // Assignments follow parameter order one for one; adding a view means a new final field,
        // parameter and assignment, plus updating every caller of the constructor.
        this.rootView = rootView;
        this.linearLayout1 = linearLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.previewView = previewView;
        this.screenSizedView = screenSizedView;
        this.textView1 = textView1;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.pageCardView = pageCardView;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.frameLayout1 = frameLayout1;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.textView2 = textView2;
        this.imageView5 = imageView5;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.frameLayout2 = frameLayout2;
        this.imageView6 = imageView6;
        this.shapeableImageView1 = shapeableImageView1;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.shapeableImageView2 = shapeableImageView2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.scrollingTabBar = scrollingTabBar;
        this.view = view;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Returns the ConstraintLayout, the view a host sets as its content or returns from
     * onCreateView.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
