/*
 * Holds typed references to the views of the item_document layout: the ConstraintLayout root, a
 * ShapeableImageView, a second ImageView, an inner ConstraintLayout and three TextViews. inflate
 * creates the tree and hands its root to bind, which looks up the six children one at a time and
 * passes them to the constructor in the order of its parameters. Any missing child stops binding
 * with an exception instead of leaving a field null.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorbevel.scanner.R;

/**
 * Recent-document row binding with a ConstraintLayout root.
 */
public final class ItemDocumentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView name;

    /**
     * Parameters are stored by position, so the three TextViews must arrive in title, title2, name
     * order. A swap would still compile and bind the wrong views.
     */
    public ItemDocumentBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.image = shapeableImageView;
        this.image2 = imageView;
        this.content = constraintLayout2;
        this.title = textView;
        this.title2 = textView2;
        this.name = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attaching keeps the returned view the layout root that bind casts. The view is added
        // to parent by hand only when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view being sought, so when a lookup fails and the
        // nesting falls through, id still names that view. For example, with image and image2
        // found but content absent, id holds R.id.content.
        int id = R.id.image;
        ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 != null) {
                id = R.id.content;
                ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.title2;
                        TextView title2 = ViewBindings.findChildViewById(rootView, id);
                        if (title2 != null) {
                            id = R.id.name;
                            TextView name = ViewBindings.findChildViewById(rootView, id);
                            if (name != null) {
                                return new ItemDocumentBinding((ConstraintLayout) rootView, image,
                                        image2, content, title, title2, name);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message ends with the resource name of
        // the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
