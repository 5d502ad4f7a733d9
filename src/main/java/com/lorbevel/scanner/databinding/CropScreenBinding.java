package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.PageNavigator;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binds a crop screen whose CropImageView comes from smartcropperlib, alongside a PageNavigator
 * and a ViewPager2.
 */
public final class CropScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CropImageView cropImageView;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final PageNavigator pageNavigator;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final ViewPager2 viewPager;

    /**
     * textView1 to textView3 are three adjacent TextView arguments, so a reordered call compiles
     * but mislabels them.
     */
    public CropScreenBinding(ConstraintLayout rootView, CropImageView cropImageView,
            ImageView imageView, LinearLayout linearLayout,
            PageNavigator pageNavigator, TextView textView1,
            TextView textView2, TextView textView3,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.pageNavigator = pageNavigator;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
