/*
 * Binds the dialog_bottom_item layout to a ConstraintLayout root with an ImageView, a RecyclerView
 * and a TextView under it. inflate inflates detached, optionally attaches, then calls bind, which
 * reads the three ids with findViewById and hands the results to the constructor in field order.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * History list binding with a ConstraintLayout root.
 */
public final class DialogBottomItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView emptyText;

    /**
     * Arguments map in order to rootView, emptyImage, historyList, emptyText.
     */
    public DialogBottomItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.emptyImage = imageView;
        this.historyList = recyclerView;
        this.emptyText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; with attachToParent true,
        // parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomItemBinding bind(@NonNull View rootView) {
        // findViewById returns null for an absent id and its result goes straight to the
        // constructor, so a missing view leaves that field null instead of failing here; a view of
        // the wrong type throws ClassCastException at the lookup.
        return new DialogBottomItemBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.emptyImage),
                rootView.findViewById(R.id.historyList),
                rootView.findViewById(R.id.emptyText));
    }
}
