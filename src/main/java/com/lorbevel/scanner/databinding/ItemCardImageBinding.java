/*
 * Wraps the item_card_image layout. The inflate methods build the view tree and pass its root to
 * bind, which finds the imageView child and returns a binding holding the root FrameLayout and
 * that child. A missing child ends in a NullPointerException naming the absent id, rather than a
 * binding with a null field.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * The root is a FrameLayout wrapping a single ImageView.
 */
public final class ItemCardImageBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView imageView;

    public ItemCardImageBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemCardImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCardImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here keeps the returned view the layout root. The view is added to parent
        // by hand only when asked, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_card_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardImageBinding bind(View rootView) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new ItemCardImageBinding((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
