/*
 * View binding for layout dialog_confirm_cancel: inflate or bind wraps a ConstraintLayout root and
 * four text views found by id, held in public final fields.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.scanner.R;

public final class DialogConfirmCancelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    /**
     * Parameters map to fields in order, labelOne through labelFour. All four share a type, so
     * swapping arguments compiles and silently swaps which view each field names.
     */
    public DialogConfirmCancelBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.labelFour = appCompatTextView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is null for the one-argument overload. It is passed only to derive layout params,
        // and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_confirm_cancel, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmCancelBinding bind(@NonNull View rootView) {
        // Plain findViewById lookups with no null check: an id missing from the layout leaves its
        // field null instead of failing here.
        return new DialogConfirmCancelBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.labelOne),
                rootView.findViewById(R.id.labelTwo),
                rootView.findViewById(R.id.labelThree),
                rootView.findViewById(R.id.labelFour));
    }
}
