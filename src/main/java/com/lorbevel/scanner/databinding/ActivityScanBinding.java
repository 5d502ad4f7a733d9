/*
 * Holds the scan screen's root and the FrameLayout that hosts the camera fragment. inflate creates
 * activity_scan, and bind checks for the container before calling the private constructor. Outside
 * this class, bind and inflate are therefore the only ways to get an instance.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * Binds the scan screen: a root ConstraintLayout (rootLayout) holding the container of the camera
 * fragment.
 */
public final class ActivityScanBinding implements ViewBinding {
    /**
     * Private, unlike in the other bindings; callers reach the same object through getRoot or the
     * public rootLayout.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout cameraFragmentContainer;

    public final ConstraintLayout rootLayout;

    private ActivityScanBinding(ConstraintLayout rootView, FrameLayout cameraFragmentContainer,
            ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.cameraFragmentContainer = cameraFragmentContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns ConstraintLayout as a covariant override of ViewBinding.getRoot, so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View rootView) {
        int id = R.id.cameraFragmentContainer;
        FrameLayout cameraFragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (cameraFragmentContainer != null) {
            // rootLayout is the root itself, cast a second time. No id is looked up for it, so
            // rootLayout and rootView always refer to the same object.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ActivityScanBinding((ConstraintLayout) rootView, cameraFragmentContainer,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
