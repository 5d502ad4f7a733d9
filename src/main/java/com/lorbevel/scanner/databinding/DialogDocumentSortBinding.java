/*
 * Binds the dialog_document_sort layout to a ConstraintLayout root, an ImageView and a
 * RecyclerView. inflate inflates detached, attaches only on request and then calls bind; bind
 * reads coverImage and galleryList with findViewById and passes them straight to the constructor.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Gallery list binding with a ConstraintLayout root.
 */
public final class DialogDocumentSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView galleryList;

    /**
     * Maps in order to rootView, coverImage, galleryList.
     */
    public DialogDocumentSortBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.coverImage = imageView;
        this.galleryList = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDocumentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDocumentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; attachToParent true then
        // calls addView on parent, so parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_document_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDocumentSortBinding bind(@NonNull View rootView) {
        // No null check follows the lookups: a missing coverImage or galleryList id leaves that
        // field null, and a view of a different type throws ClassCastException.
        return new DialogDocumentSortBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.coverImage),
                rootView.findViewById(R.id.galleryList));
    }
}
