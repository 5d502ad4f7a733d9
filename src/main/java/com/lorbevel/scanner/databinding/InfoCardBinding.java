package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a FrameLayout rather than a ConstraintLayout, so any cast of getRoot must
 * target FrameLayout.
 */
public final class InfoCardBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    /**
     * The three AppCompatTextView arguments are adjacent, so only their position tells textView1,
     * textView2 and textView3 apart.
     */
    public InfoCardBinding(FrameLayout rootView, AppCompatImageView imageView,
            AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
