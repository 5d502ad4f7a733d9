package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds a screen built around a ViewPager2 with an image and two LinearLayouts.
 */
public final class PagerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final ViewPager2 viewPager;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    /**
     * linearLayout1 and linearLayout2 are adjacent and of the same type, so swapping them compiles
     * unnoticed.
     */
    public PagerScreenBinding(ConstraintLayout rootView, AppCompatImageView imageView,
            ViewPager2 viewPager, LinearLayout linearLayout1,
            LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
