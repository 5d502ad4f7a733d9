/*
 * Holds typed references to the views of one badge item, so callers reach them as fields instead
 * of repeated lookups; the constructor stores each view as given and getRoot hands back the
 * BadgeView passed as the root.
 */
package com.lorbevel.scanner.databinding;

import app.ui.BadgeView;
import app.ui.RubikTextView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class BadgeItemBinding implements ViewBinding {
    /**
     * Declared as View although the constructor only accepts a BadgeView, so code reading it back
     * must cast to use BadgeView methods.
     */
    public final View rootView;

    public final View view;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final RubikTextView rubikTextView;

    public final FrameLayout frameLayout;

    public BadgeItemBinding(BadgeView rootView, View view,
            ImageView imageView1, ImageView imageView2,
            RubikTextView rubikTextView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.view = view;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.rubikTextView = rubikTextView;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
