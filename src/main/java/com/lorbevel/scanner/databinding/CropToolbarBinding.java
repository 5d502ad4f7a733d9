/*
 * Wraps the crop_toolbar layout as a FrameLayout root plus one TextView, btnUnlock. Both inflate
 * overloads end in bind, which looks the button up and throws if it is absent, so a built binding
 * never holds a null btnUnlock.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binding for the crop page's lock bar (layout crop_toolbar, included as toolbarInclude): shown
 * once the free use is spent, its unlock button opens the VIP/pay check.
 */
public final class CropToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnUnlock;

    public CropToolbarBinding(@NonNull FrameLayout rootView, @NonNull TextView btnUnlock) {
        this.rootView = rootView;
        this.btnUnlock = btnUnlock;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself, which is
        // then attached by hand; attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.crop_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropToolbarBinding bind(@NonNull View rootView) {
        TextView btnUnlock = rootView.findViewById(R.id.btnUnlock);
        if (btnUnlock == null) {
            throw new NullPointerException("Missing required view in crop_toolbar");
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new CropToolbarBinding((FrameLayout) rootView, btnUnlock);
    }
}
