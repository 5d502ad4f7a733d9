/*
 * Binds layout settings_radio_item, a row made of a divider, an icon, a radio button and a title.
 * inflate builds the row and passes it to bind, which collects the four children by id and returns
 * them together with the root. getRoot is typed as ConstraintLayout, so callers can use
 * layout-specific API without a cast.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.RubikTextView;

import com.lorbevel.scanner.R;

/**
 * Binds a radio option row. divider is a plain View and comes before iconView.
 */
public final class SettingsRadioItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View divider;

    public final ImageView iconView;

    public final RadioButton radioButton;

    public final RubikTextView titleView;

    /**
     * Because ImageView, RadioButton and RubikTextView are all Views, any of them passed in the
     * divider slot would still compile.
     */
    public SettingsRadioItemBinding(ConstraintLayout rootView, View divider,
            ImageView iconView, RadioButton radioButton,
            RubikTextView titleView) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconView = iconView;
        this.radioButton = radioButton;
        this.titleView = titleView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params from the parent.
        // addView below attaches only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.settings_radio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsRadioItemBinding bind(@NonNull View rootView) {
        // Each findViewById result is assigned to the matching constructor parameter type, so a
        // child of another type throws ClassCastException. An id absent from the tree passes null
        // into its field. The id title_view feeds titleView.
        return new SettingsRadioItemBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.divider),
                rootView.findViewById(R.id.iconView),
                rootView.findViewById(R.id.radioButton),
                rootView.findViewById(R.id.title_view));
    }
}
