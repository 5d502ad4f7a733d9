package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the root layout is kept. The four TextView arguments are not held by this binding.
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
}
