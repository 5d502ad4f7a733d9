package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an input dialog with one edit field and a ConstraintLayout root.
 */
public final class InputDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * The four AppCompatTextViews map by position to labelText, hintText, actionText and
     * cancelText. Their types match, so an order slip still compiles.
     */
    public InputDialogBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatEditText appCompatEditText, @NonNull ImageView imageView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.inputEdit = appCompatEditText;
        this.iconImage = imageView;
        this.labelText = appCompatTextView;
        this.hintText = appCompatTextView2;
        this.actionText = appCompatTextView3;
        this.cancelText = appCompatTextView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
