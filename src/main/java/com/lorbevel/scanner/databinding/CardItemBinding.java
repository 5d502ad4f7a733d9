/*
 * View binding for layout zaldano_card_item that resolves three children by id and fails at once
 * if any is missing. Both inflate overloads end in bind, and bind routes every lookup through
 * find, which throws instead of returning null.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.RoundedCornerLayout;
import com.lorbevel.scanner.R;

/**
 * Binding for a card page of the multi-card editor (layout zaldano_card_item): the rounded card
 * frame with the card image and the watermark over it.
 */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedCornerLayout roundedLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView previewImage;

    /**
     * The two ImageViews map in order to imageView, then previewImage.
     */
    public CardItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RoundedCornerLayout roundedCornerLayout, @NonNull ImageView imageView,
            @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.roundedLayout = roundedCornerLayout;
        this.imageView = imageView;
        this.previewImage = imageView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind always gets this layout's root. The parent, if any, only
        // supplies layout params here and is attached below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zaldano_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // cvCardWrap must be a RoundedCornerLayout, ivCard and ivWaterMark must be ImageViews, and
        // the root must be a ConstraintLayout; otherwise the casts throw ClassCastException.
        return new CardItemBinding((ConstraintLayout) rootView,
                (RoundedCornerLayout) find(rootView, R.id.cvCardWrap),
                (ImageView) find(rootView, R.id.ivCard),
                (ImageView) find(rootView, R.id.ivWaterMark));
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants and returns null when none
     * has the id. The resource name, for example com.lorbevel.scanner:id/ivCard, goes into the
     * exception message so that it names the missing view.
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
