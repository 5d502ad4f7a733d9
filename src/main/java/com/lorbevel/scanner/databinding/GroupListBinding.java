package com.lorbevel.scanner.databinding;

import app.ui.RubikTextView;
import app.ui.BadgeView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a grouped list with a ConstraintLayout root.
 */
public final class GroupListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final RubikTextView imageAsset;

    @NonNull
    public final View emptyView;

    /**
     * A Group shows or hides all views it references together.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final BadgeView progressInfo;

    /**
     * Positional. The first ConstraintLayout is the root and the second is innerLayout. The Groups
     * map to firstGroup, then secondGroup.
     */
    public GroupListBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull RubikTextView rubikTextView,
            @NonNull View view, @NonNull Group group, @NonNull Group group2,
            @NonNull RecyclerView recyclerView, @NonNull BadgeView badgeView) {
        this.rootView = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.imageAsset = rubikTextView;
        this.emptyView = view;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.itemList = recyclerView;
        this.progressInfo = badgeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
