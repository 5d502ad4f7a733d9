/*
 * View binding for layout avcmi: it inflates that layout or wraps an already inflated root, looks
 * up six child views by id and keeps them in public fields beside the ConstraintLayout root. Both
 * inflate overloads end in bind, which does the lookups, so a view inflated elsewhere can be bound
 * with bind alone.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

public final class AvcmiBinding implements ViewBinding {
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

    public AvcmiBinding(@NonNull ConstraintLayout constraintLayout,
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

    @NonNull
    public static AvcmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvcmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, so parent only supplies layout params and the returned view
        // is the layout's own root, which bind casts. Inflating attached would return the parent
        // instead.
        View root = inflater.inflate(R.layout.avcmi, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvcmiBinding bind(@NonNull View rootView) {
        // findViewById yields null for an id the layout lacks and no check follows, so that field
        // is then null. The root cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        return new AvcmiBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.inputEdit),
                rootView.findViewById(R.id.iconImage),
                rootView.findViewById(R.id.labelText),
                rootView.findViewById(R.id.hintText),
                rootView.findViewById(R.id.actionText),
                rootView.findViewById(R.id.cancelText));
    }
}
