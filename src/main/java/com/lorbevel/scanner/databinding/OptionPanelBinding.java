package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;
import app.ui.BadgeView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Option panel binding: four RubikTextViews and a BadgeView under a ConstraintLayout root.
 */
public final class OptionPanelBinding implements ViewBinding {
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
    public OptionPanelBinding(@NonNull ConstraintLayout constraintLayout,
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
}
