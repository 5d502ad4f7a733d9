/*
 * Wraps the root ConstraintLayout of layout jntio so callers can reach it through the ViewBinding
 * interface; both inflate overloads funnel into bind, which checks for null and casts the inflated
 * root.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Binds only the root ConstraintLayout. It has no child fields, and its type is distinct from
 * EmptyScreenBinding.
 */
public final class JntioBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public JntioBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static JntioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JntioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent without attaching lets the inflater give the root layout params from the
        // parent, and attachment happens in the step below. If attachToParent is true and parent
        // is null, the call fails at addView.
        View root = inflater.inflate(R.layout.jntio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JntioBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new JntioBinding((ConstraintLayout) rootView);
    }
}
