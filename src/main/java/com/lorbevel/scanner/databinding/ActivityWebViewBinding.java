/*
 * Gives a screen typed access to a title BadgeView and a WebView in activity_web_view. inflate
 * creates the layout and passes its root to bind. bind finds titleBar and then webView, and builds
 * the binding only if both exist.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.BadgeView;

import com.lorbevel.scanner.R;

/**
 * Binds a root ConstraintLayout holding a BadgeView and a WebView.
 */
public final class ActivityWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BadgeView titleBar;

    public final WebView webView;

    /**
     * Each argument has a different type, so a misordered call fails to compile.
     */
    public ActivityWebViewBinding(ConstraintLayout rootView, BadgeView titleBar,
            WebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself rather than parent, which
        // bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // id follows the lookup in progress. The throw below names titleBar when it is absent, and
        // names webView only when titleBar was found.
        int id = R.id.titleBar;
        BadgeView titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                // The root must be a ConstraintLayout or this cast throws ClassCastException.
                return new ActivityWebViewBinding((ConstraintLayout) rootView, titleBar, webView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
