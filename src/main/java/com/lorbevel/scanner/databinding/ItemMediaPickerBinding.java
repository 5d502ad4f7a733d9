/*
 * Wraps the item_media_picker layout, a FrameLayout root holding one imageView child. The inflate
 * methods build the tree and hand its root to bind, which finds the child and returns a binding
 * holding both. A missing child ends in a NullPointerException naming the absent id instead of a
 * binding with a null field.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.scanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout wrapping a single ImageView.
 */
public final class ItemMediaPickerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView imageView;

    public ItemMediaPickerBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemMediaPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMediaPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root for bind's cast. It
        // is added to parent by hand only when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMediaPickerBinding bind(View rootView) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            return new ItemMediaPickerBinding((FrameLayout) rootView, imageView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
