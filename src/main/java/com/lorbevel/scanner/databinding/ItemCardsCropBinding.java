/*
 * Binds the item_cards_crop layout to a root FrameLayout, a CropImageView and an overlay
 * ImageView. inflate builds the tree, bind fetches each child through find and casts it to its
 * field type, and the constructor only stores the three references.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.scanner.R;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * One card page of the card crop screen: the crop view and the image shown when not cropping.
 */
public final class ItemCardsCropBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final ImageView overlayImage;

    public ItemCardsCropBinding(@NonNull FrameLayout rootView, @NonNull CropImageView cropView, @NonNull ImageView overlayImage) {
        this.rootView = rootView;
        this.cropView = cropView;
        this.overlayImage = overlayImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardsCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardsCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root instead of parent,
        // which bind casts to FrameLayout. A true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cards_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardsCropBinding bind(@NonNull View rootView) {
        // Arguments are evaluated left to right, so cropView is looked up first, and a layout
        // missing both children reports cropView.
        return new ItemCardsCropBinding((FrameLayout) rootView,
                (CropImageView) find(rootView, R.id.cropView),
                (ImageView) find(rootView, R.id.overlayImage));
    }

    /**
     * Returns the child with the given id, or throws a NullPointerException. Its message carries
     * the name from getResourceName in the package:type/entry form, so the failing view can be
     * identified.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
