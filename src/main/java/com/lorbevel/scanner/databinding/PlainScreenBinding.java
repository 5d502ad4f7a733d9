/*
 * Treats a bare ConstraintLayout as a ViewBinding with no child fields; getRoot returns exactly
 * the layout handed to the constructor.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PlainScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
