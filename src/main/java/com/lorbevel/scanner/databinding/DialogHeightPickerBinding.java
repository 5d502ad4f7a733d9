/*
 * Binds the dialog_height_picker layout: a ConstraintLayout root, two RubikTextViews and a
 * TextStyle, all View subclasses since findViewById returns them. inflate inflates detached,
 * attaches on request and calls bind, which rejects a null root, looks up all three ids and throws
 * if any is absent, so a returned binding holds no null view.
 */
package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;
import app.ui.TextStyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * Title bar binding with two RubikTextViews and a TextStyle under a ConstraintLayout root.
 */
public final class DialogHeightPickerBinding implements ViewBinding {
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
    public DialogHeightPickerBinding(@NonNull ConstraintLayout constraintLayout,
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

    /**
     * Unlike getRoot these overloads carry no nullness annotations, yet inflater must be non-null
     * because inflate is called on it.
     */
    public static DialogHeightPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHeightPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_height_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogHeightPickerBinding bind(View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before
        // findViewById is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RubikTextView titleAsset = rootView.findViewById(R.id.title_asset);
        TextStyle textStyle = rootView.findViewById(R.id.text_style);
        RubikTextView iconAsset = rootView.findViewById(R.id.icon_asset);
        // All three lookups run before one combined check, so the message does not say which view
        // is missing; an absent text_style and an absent icon_asset give the same error.
        if (titleAsset == null || textStyle == null || iconAsset == null) {
            throw new NullPointerException("Missing required view in dialog_height_picker");
        }
        return new DialogHeightPickerBinding((ConstraintLayout) rootView, titleAsset, textStyle,
                iconAsset);
    }
}
