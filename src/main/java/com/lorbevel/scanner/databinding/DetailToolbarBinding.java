/*
 * Binds the document_search_empty layout: a ConstraintLayout root holding one ConstraintLayout
 * child, found under id tabDocumentEmptyLayout and exposed as contentLayout. CxdgBinding.bind
 * calls bind on the included view; inflate here offers only the three-argument form.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * The layout included as CxdgBinding.toolbarInclude: contentLayout is the "nothing found" state
 * of a document search.
 */
public final class DetailToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    public DetailToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.document_search_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailToolbarBinding bind(@NonNull View rootView) {
        // The id and the field name differ: contentLayout is read from tabDocumentEmptyLayout, and
        // the same id is reused to name the missing view in the exception.
        int id = R.id.tabDocumentEmptyLayout;
        // The result is inferred as ConstraintLayout, so a view of another type under that id
        // throws ClassCastException at this assignment.
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            return new DetailToolbarBinding((ConstraintLayout) rootView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
