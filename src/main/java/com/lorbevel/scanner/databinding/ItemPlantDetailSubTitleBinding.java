package com.lorbevel.scanner.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorbevel.scanner.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is a ConstraintLayout holding a single TextView; both references are
 * fixed at construction.
 */
public final class ItemPlantDetailSubTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView text;

    public ItemPlantDetailSubTitleBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlantDetailSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlantDetailSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_plant_detail_sub_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlantDetailSubTitleBinding bind(@NonNull View rootView) {
        return new ItemPlantDetailSubTitleBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.text));
    }
}
