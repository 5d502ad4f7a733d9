/*
 * Holds typed references to the ConstraintLayout root and the itemText view of the
 * item_bottom_item layout. The inflate methods build the view tree and pass its root to bind. bind
 * looks up the child and wraps both in a new instance, and callers then reach the views through
 * the public final fields.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Same fields as TextItemBinding, but a separate type, so one cannot be passed where the other is
 * expected.
 */
public final class ItemBottomItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView itemText;

    public ItemBottomItemBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.itemText = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed but the view is not attached here, so the parent can supply layout
        // params while inflate still returns the layout's own root rather than the parent. bind
        // needs that root for its cast to ConstraintLayout. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomItemBinding bind(@NonNull View rootView) {
        return new ItemBottomItemBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.itemText));
    }
}
