/*
 * Holds the activity_cards_crop layout's nine child views with its ConstraintLayout root. inflate
 * builds the tree, and bind resolves each child through the private find helper, which throws for
 * any absent ID. As a result, a binding made by bind has no null field, in line with the @NonNull
 * marks.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.util.PageNavigator;
import com.lorbevel.scanner.R;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * The card crop screen: the cards in a pager with a page navigator, and a crop view for the current card.
 */
public final class ActivityCardsCropBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout as its first argument, so a
     * wrong root type is reported ahead of any absent child.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCrop;

    @NonNull
    public final PageNavigator pageNavigator;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvPageHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityCardsCropBinding(@NonNull ConstraintLayout rootView, @NonNull CropImageView cropImageView, @NonNull ImageView ivBack, @NonNull LinearLayout llCrop, @NonNull PageNavigator pageNavigator, @NonNull TextView tvDelete, @NonNull TextView tvDone, @NonNull TextView tvPageHint, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.ivBack = ivBack;
        this.llCrop = llCrop;
        this.pageNavigator = pageNavigator;
        this.tvDelete = tvDelete;
        this.tvDone = tvDone;
        this.tvPageHint = tvPageHint;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardsCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout attributes resolve against
     * it. With attachToParent true, parent must be non-null, as addView is called on it.
     */
    @NonNull
    public static ActivityCardsCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cards_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so the first absent ID in this list is the one
     * reported; cropImageView is checked before ivBack, and so on. Each find result is cast to the
     * constructor's parameter type, so a view of another class fails with a ClassCastException.
     */
    @NonNull
    public static ActivityCardsCropBinding bind(@NonNull View rootView) {
        return new ActivityCardsCropBinding((ConstraintLayout) rootView,
                (CropImageView) find(rootView, R.id.cropImageView),
                (ImageView) find(rootView, R.id.ivBack),
                (LinearLayout) find(rootView, R.id.llCrop),
                (PageNavigator) find(rootView, R.id.pageNavigator),
                (TextView) find(rootView, R.id.tvDelete),
                (TextView) find(rootView, R.id.tvDone),
                (TextView) find(rootView, R.id.tvPageHint),
                (TextView) find(rootView, R.id.tvTitle),
                (ViewPager2) find(rootView, R.id.viewPager));
    }

    /**
     * Searches the root's children and their subtrees, not the root itself, and turns a miss into
     * a NullPointerException carrying the ID's resource name. It returns a plain View, leaving the
     * cast to the caller.
     */
    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
