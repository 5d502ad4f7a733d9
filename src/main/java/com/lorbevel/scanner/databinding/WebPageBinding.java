package com.lorbevel.scanner.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

/**
 * Binds a root ConstraintLayout holding a BadgeView and a WebView.
 */
public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BadgeView badgeView;

    public final WebView webView;

    /**
     * Each argument has a different type, so a misordered call fails to compile.
     */
    public WebPageBinding(ConstraintLayout rootView, BadgeView badgeView,
            WebView webView) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
