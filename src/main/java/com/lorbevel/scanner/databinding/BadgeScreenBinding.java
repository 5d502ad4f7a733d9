/*
 * Pairs a screen's ConstraintLayout root with the BadgeView inside it; the constructor stores both
 * as given and getRoot returns the layout.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

public final class BadgeScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BadgeView badgeView;

    public BadgeScreenBinding(ConstraintLayout rootView, BadgeView badgeView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
