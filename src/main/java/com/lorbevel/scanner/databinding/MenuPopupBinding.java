package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Popup menu binding with a FrameLayout root.
 */
public final class MenuPopupBinding implements ViewBinding {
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
     * The four AppCompatTextViews map by position to optionOne through optionFour. Same type, so
     * order is the only guard.
     */
    public MenuPopupBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatTextView appCompatTextView,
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
}
