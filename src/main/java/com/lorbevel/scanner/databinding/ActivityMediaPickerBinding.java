/*
 * Holds references to the views of activity_media_picker: an inner layout, a text view, an
 * empty-state view, two Groups, a list and a badge view. inflate creates the layout, then bind
 * resolves the seven child ids one by one. It calls the constructor only when every lookup
 * succeeds. A missing view leaves the lookup block early and ends in a NullPointerException naming
 * that id.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.lorbevel.scanner.R;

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
public final class ActivityMediaPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final RubikTextView imageAsset;

    /**
     * Typed as plain View, so any view class under this id binds without a cast.
     */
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
    public ActivityMediaPickerBinding(@NonNull ConstraintLayout constraintLayout,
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

    @NonNull
    public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself rather than parent, which
        // bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaPickerBinding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so after a break it holds the id that failed.
        int id;
        // The labelled block can be left in only two ways: return, after all seven lookups
        // succeed, or break on the first null, which skips to the throw below.
        missingId: {
            id = R.id.innerLayout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }
            id = R.id.imageAsset;
            RubikTextView imageAsset = ViewBindings.findChildViewById(rootView, id);
            if (imageAsset == null) {
                break missingId;
            }
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.firstGroup;
            // findChildViewById is generic, so its result is cast to Group by this assignment. A
            // view of another class under this id throws ClassCastException here rather than
            // yielding null.
            Group firstGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }
            id = R.id.secondGroup;
            Group secondGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondGroup == null) {
                break missingId;
            }
            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.progressInfo;
            BadgeView progressInfo = ViewBindings.findChildViewById(rootView, id);
            if (progressInfo == null) {
                break missingId;
            }
            // Argument order must match the constructor's. firstGroup goes before secondGroup,
            // since both are Group and a swap would still compile.
            return new ActivityMediaPickerBinding((ConstraintLayout) rootView, innerLayout,
                    imageAsset, emptyView, firstGroup, secondGroup, itemList, progressInfo);
        }
        // For example, if itemList is absent, id is R.id.itemList and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
