package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ScrollingTabBar;
import app.widget.ScreenSizedView;

/**
 * Binds a camera preview screen. Fields are final and assigned only in the constructor, so a
 * binding always refers to one inflated layout.
 */
public final class CameraPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView textView1;

    public final TextView textView2;

    public final PreviewView previewView;

    public final LinearLayout linearLayout;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final ScreenSizedView screenSizedView;

    public final AppCompatImageView imageView5;

    public final ScrollingTabBar scrollingTabBar;

    public final View view;

    /**
     * previewView comes after the two TextView arguments. The four AppCompatImageView arguments
     * sit next to each other, so a misordered call compiles but swaps which image each field
     * names.
     */
    public CameraPreviewBinding(ConstraintLayout rootView, TextView textView1,
            TextView textView2, PreviewView previewView,
            LinearLayout linearLayout, AppCompatImageView imageView1,
            AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, ScreenSizedView screenSizedView,
            AppCompatImageView imageView5, ScrollingTabBar scrollingTabBar,
            View view) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.previewView = previewView;
        this.linearLayout = linearLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.screenSizedView = screenSizedView;
        this.imageView5 = imageView5;
        this.scrollingTabBar = scrollingTabBar;
        this.view = view;
    }

    /**
     * Always returns the rootView passed to the constructor, never a child view.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
