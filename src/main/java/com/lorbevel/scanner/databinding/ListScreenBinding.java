package com.lorbevel.scanner.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

/**
 * viewStub holds the ViewStub itself. Once inflated, the stub is replaced in its parent, and this
 * field does not follow the inflated view.
 */
public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final BadgeView badgeView;

    public final ViewStub viewStub;

    /**
     * Unlike the other bindings, rootView is the third argument, after badgeView and viewStub.
     * Callers must keep this order.
     */
    public ListScreenBinding(BadgeView badgeView, ViewStub viewStub,
            ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.badgeView = badgeView;
        this.viewStub = viewStub;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
