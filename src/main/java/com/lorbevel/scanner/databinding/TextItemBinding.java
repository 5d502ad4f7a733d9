/*
 * View binding for layout text_item that keeps only the ConstraintLayout root. bind still looks up
 * four text views by id and passes them to the constructor, which does not keep them, so callers
 * must find those children from getRoot themselves.
 */
package com.lorbevel.scanner.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.lorbevel.scanner.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * contentText, timeText, indexText and copyText are accepted but not stored, so no field
     * exposes them, and a null from a failed lookup passes through unnoticed.
     */
    public TextItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView contentText,
            @NonNull TextView timeText, @NonNull TextView indexText, @NonNull TextView copyText) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the own root of text_item.
        View root = inflater.inflate(R.layout.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        return new TextItemBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.contentText),
                rootView.findViewById(R.id.timeText), rootView.findViewById(R.id.indexText),
                rootView.findViewById(R.id.copyText));
    }
}
