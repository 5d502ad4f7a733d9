/*
 * Binds the dialog_loading layout: a FrameLayout root with one ImageView under id loading_pre,
 * exposed as loadingPre. Both inflate overloads end in bind, which throws with the resource name
 * if that view is absent, so a binding never holds a null loadingPre.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView loadingPre;

    public DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadingPre) {
        this.rootView = rootView;
        this.loadingPre = loadingPre;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.loading_pre;
        // findChildViewById looks among the root's descendants, not the root itself, and its
        // result is cast to ImageView, so a view of another type under loading_pre throws
        // ClassCastException.
        ImageView loadingPre = ViewBindings.findChildViewById(rootView, id);
        if (loadingPre == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogLoadingBinding((FrameLayout) rootView, loadingPre);
    }
}
