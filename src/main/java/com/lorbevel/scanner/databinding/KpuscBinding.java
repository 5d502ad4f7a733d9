/*
 * Holds the FrameLayout root of layout kpusc together with a close icon and three text views.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and passes the
 * results to the constructor by position.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

/**
 * The root here is a FrameLayout rather than a ConstraintLayout, so any cast of getRoot must
 * target FrameLayout.
 */
public final class KpuscBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView onlineTimeText;

    public final AppCompatTextView callButton;

    /**
     * The three AppCompatTextView arguments are adjacent, so only their position tells phoneText,
     * onlineTimeText and callButton apart.
     */
    public KpuscBinding(FrameLayout rootView, AppCompatImageView imageView,
            AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3) {
        this.rootView = rootView;
        this.closeIcon = imageView;
        this.phoneText = textView1;
        this.onlineTimeText = textView2;
        this.callButton = textView3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static KpuscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KpuscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is given, it only supplies layout params here. Attaching is done explicitly
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.kpusc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KpuscBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants and returns null for an absent id, so
        // a missing id leaves its field null. A child of another type fails with
        // ClassCastException when it is assigned to the parameter type. The cast of rootView
        // throws if the layout's root is not a FrameLayout.
        return new KpuscBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.closeIcon),
                rootView.findViewById(R.id.phoneText),
                rootView.findViewById(R.id.onlineTimeText),
                rootView.findViewById(R.id.callButton));
    }
}
