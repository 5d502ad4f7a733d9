/*
 * Binds the four RubikTextViews and the BadgeView of layout fcfg to fields. inflate builds the
 * tree and delegates to bind. bind walks the ids inside a labeled block and leaves it on the first
 * null lookup. Only when all five views are found does it return the binding; otherwise the code
 * after the block turns the id last tried into an exception.
 */
package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;
import app.ui.BadgeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * Option panel binding: four RubikTextViews and a BadgeView under a ConstraintLayout root.
 */
public final class FcfgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RubikTextView assetOne;

    @NonNull
    public final RubikTextView assetTwo;

    @NonNull
    public final RubikTextView assetThree;

    @NonNull
    public final RubikTextView assetFour;

    @NonNull
    public final BadgeView progressInfo;

    /**
     * The RubikTextViews map by position to assetOne through assetFour. A swap still compiles.
     */
    public FcfgBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RubikTextView rubikTextView, @NonNull RubikTextView rubikTextView2,
            @NonNull RubikTextView rubikTextView3, @NonNull RubikTextView rubikTextView4,
            @NonNull BadgeView badgeView) {
        this.rootView = constraintLayout;
        this.assetOne = rubikTextView;
        this.assetTwo = rubikTextView2;
        this.assetThree = rubikTextView3;
        this.assetFour = rubikTextView4;
        this.progressInfo = badgeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcfgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcfgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater only takes layout params from parent; attaching happens through addView, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fcfg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcfgBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and is available
        // to the error message.
        int id;
        // Each break missingId skips the return and lands on the throw with id still set to the
        // lookup that failed. For example, a missing assetThree leaves id equal to
        // R.id.assetThree, and assetFour and progressInfo are never searched.
        missingId: {
            id = R.id.assetOne;
            RubikTextView assetOne = ViewBindings.findChildViewById(rootView, id);
            if (assetOne == null) {
                break missingId;
            }
            id = R.id.assetTwo;
            RubikTextView assetTwo = ViewBindings.findChildViewById(rootView, id);
            if (assetTwo == null) {
                break missingId;
            }
            id = R.id.assetThree;
            RubikTextView assetThree = ViewBindings.findChildViewById(rootView, id);
            if (assetThree == null) {
                break missingId;
            }
            id = R.id.assetFour;
            RubikTextView assetFour = ViewBindings.findChildViewById(rootView, id);
            if (assetFour == null) {
                break missingId;
            }
            id = R.id.progressInfo;
            BadgeView progressInfo = ViewBindings.findChildViewById(rootView, id);
            if (progressInfo == null) {
                break missingId;
            }
            // All five references are non-null at this point. Argument order must match the
            // constructor: the four text views by position, then the badge.
            return new FcfgBinding((ConstraintLayout) rootView, assetOne, assetTwo, assetThree,
                    assetFour, progressInfo);
        }
        // The only way here is a break, so id is always the first id in lookup order that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
