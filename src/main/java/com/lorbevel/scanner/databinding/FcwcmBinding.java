/*
 * View binding for layout fcwcm with a FrameLayout root and four text views, optionOne to
 * optionFour, found by id. inflate inflates the layout unattached, optionally adds it to parent,
 * and hands the root to bind, which casts it and does the lookups.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.lorbevel.scanner.R;

/**
 * Binding of layout fcwcm, the permission settings dialog, with a FrameLayout root.
 */
public final class FcwcmBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView optionOne;

    @NonNull
    public final AppCompatTextView optionTwo;

    @NonNull
    public final AppCompatTextView optionThree;

    @NonNull
    public final AppCompatTextView optionFour;

    /**
     * Fields follow argument position, with optionOne first. All four share a type, so an
     * out-of-order call still compiles.
     */
    public FcwcmBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3,
            @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = frameLayout;
        this.optionOne = appCompatTextView;
        this.optionTwo = appCompatTextView2;
        this.optionThree = appCompatTextView3;
        this.optionFour = appCompatTextView4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcwcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcwcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent set to true with a null parent throws at addView below. The one-argument
        // overload avoids this by passing false.
        View root = inflater.inflate(R.layout.fcwcm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcwcmBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws ClassCastException. An id absent from
        // the layout leaves its field null, since the findViewById results are not checked.
        return new FcwcmBinding((FrameLayout) rootView, rootView.findViewById(R.id.optionOne),
                rootView.findViewById(R.id.optionTwo), rootView.findViewById(R.id.optionThree),
                rootView.findViewById(R.id.optionFour));
    }
}
