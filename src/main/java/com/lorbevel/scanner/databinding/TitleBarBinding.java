package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;
import app.ui.TextStyle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Title bar binding with two RubikTextViews and a TextStyle under a ConstraintLayout root.
 */
public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RubikTextView titleAsset;

    @NonNull
    public final TextStyle textStyle;

    @NonNull
    public final RubikTextView iconAsset;

    /**
     * The first RubikTextView becomes titleAsset. The one after the TextStyle becomes iconAsset.
     */
    public TitleBarBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull RubikTextView rubikTextView, @NonNull TextStyle textStyle,
            @NonNull RubikTextView rubikTextView2) {
        this.rootView = constraintLayout;
        this.titleAsset = rubikTextView;
        this.textStyle = textStyle;
        this.iconAsset = rubikTextView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
