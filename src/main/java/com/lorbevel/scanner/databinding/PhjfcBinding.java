/*
 * Binds layout phjfc: a ConstraintLayout root with a BadgeView, a ViewStub and a RecyclerView.
 * inflate builds the tree. bind looks up all three children, checks them together, and then passes
 * them to the constructor in the constructor's own argument order.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.BadgeView;

import com.lorbevel.scanner.R;

/**
 * emptyStateStub holds the ViewStub itself. Once inflated, the stub is replaced in its parent, and this
 * field does not follow the inflated view.
 */
public final class PhjfcBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final BadgeView badgeView;

    public final ViewStub emptyStateStub;

    /**
     * Unlike the other bindings, rootView is the third argument, after badgeView and emptyStateStub.
     * Callers must keep this order.
     */
    public PhjfcBinding(BadgeView badgeView, ViewStub emptyStateStub,
            ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.badgeView = badgeView;
        this.emptyStateStub = emptyStateStub;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PhjfcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhjfcBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.phjfc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhjfcBinding bind(View rootView) {
        // A null root is reported by name here; without this check, the first findViewById call
        // would throw instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById matches the root as well as its descendants. All three lookups run before
        // the check, so one missing view or several produce the same message, and the message does
        // not say which id failed.
        BadgeView badgeView = rootView.findViewById(R.id.badge_view);
        ViewStub emptyStateStub = rootView.findViewById(R.id.empty_state_stub);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (badgeView == null || emptyStateStub == null || recyclerView == null) {
            throw new NullPointerException("Missing required view in phjfc");
        }
        // The arguments follow the constructor's order, with the cast root third. The cast throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        return new PhjfcBinding(badgeView, emptyStateStub, (ConstraintLayout) rootView,
                recyclerView);
    }
}
