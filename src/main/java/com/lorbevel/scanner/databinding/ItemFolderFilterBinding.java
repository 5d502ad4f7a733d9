/*
 * Binds the item_folder_filter layout to its ConstraintLayout root, a RubikTextView and an
 * ImageView. inflate builds the tree and delegates to bind, which finds the two children in turn
 * and builds the binding, or reports the first one it cannot find.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.scanner.R;

import app.ui.RubikTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a photo item: a RubikTextView and an ImageView under a ConstraintLayout root.
 */
public final class ItemFolderFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RubikTextView assetField;

    @NonNull
    public final ImageView photoImage;

    /**
     * Arguments map in order to rootView, assetField, photoImage.
     */
    public ItemFolderFilterBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RubikTextView rubikTextView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.assetField = rubikTextView;
        this.photoImage = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFolderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderFilterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so inflate returns the layout root that bind casts. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_folder_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderFilterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces nesting: a break jumps past the return to the error path. At
        // that point id still holds the id looked up last, which is the one that failed.
        missingId: {
            id = R.id.assetField;
            RubikTextView assetField = ViewBindings.findChildViewById(rootView, id);
            if (assetField == null) {
                break missingId;
            }
            id = R.id.photoImage;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }
            return new ItemFolderFilterBinding((ConstraintLayout) rootView, assetField, photoImage);
        }
        // For example, with assetField present but photoImage missing, the message ends with the
        // resource name of photoImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
