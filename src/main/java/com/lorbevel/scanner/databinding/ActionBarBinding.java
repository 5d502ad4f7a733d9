package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.RoundedCornerLayout;

/**
 * Action bar binding with a ConstraintLayout root.
 */
public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedCornerLayout backButton;

    @NonNull
    public final RoundedCornerLayout menuButton;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * The first RoundedCornerLayout is backButton and the second is menuButton. The ImageViews map
     * to search, share and more. The last ConstraintLayout is actionLayout, not the root.
     */
    public ActionBarBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RoundedCornerLayout roundedCornerLayout,
            @NonNull RoundedCornerLayout roundedCornerLayout2, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.backButton = roundedCornerLayout;
        this.menuButton = roundedCornerLayout2;
        this.searchImage = imageView;
        this.shareImage = imageView2;
        this.moreImage = imageView3;
        this.actionLayout = constraintLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
