/*
 * Wraps layout ltmay. inflate creates the tree, and bind requires the single ImageView child
 * before building the binding; if the child is absent, bind fails with the missing resource's
 * name.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * Binds a root ConstraintLayout holding one ImageView, set once in the constructor.
 */
public final class LtmayBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public LtmayBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LtmayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LtmayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ltmay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LtmayBinding bind(View rootView) {
        int id = R.id.imageView;
        // ViewBindings.findChildViewById searches the root's children and their descendants, but
        // not the root itself, and returns null when no view carries the id.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new LtmayBinding((ConstraintLayout) rootView, imageView);
        }
        // getResourceName turns the numeric id into its full resource name, so the
        // NullPointerException message tells which view the layout lacks. The root is cast to
        // ConstraintLayout only on the success path above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
