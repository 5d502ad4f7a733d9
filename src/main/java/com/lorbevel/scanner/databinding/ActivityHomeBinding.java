/*
 * Gives the home screen's code direct references to its pager and three tab views. inflate creates
 * activity_home and passes the root to bind. bind looks up the four children in turn and builds
 * the binding only when all are present. Otherwise it throws, naming the missing id.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevel.scanner.R;

/**
 * Binds the home screen: a ViewPager2, two LinearLayout tabs and the image tab between them.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView tabCut;

    public final ViewPager2 homePager;

    public final LinearLayout tabDoc;

    public final LinearLayout tabPdf;

    /**
     * tabDoc and tabPdf are adjacent and of the same type, so swapping them compiles
     * unnoticed.
     */
    public ActivityHomeBinding(ConstraintLayout rootView, AppCompatImageView tabCut,
            ViewPager2 homePager, LinearLayout tabDoc,
            LinearLayout tabPdf) {
        this.rootView = rootView;
        this.tabCut = tabCut;
        this.homePager = homePager;
        this.tabDoc = tabDoc;
        this.tabPdf = tabPdf;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts; parent
        // only lends layout params here.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after any failed step the
        // fall-through below reports exactly that view. For example, with tabCut found and
        // homePager absent, id is R.id.homePager when the nested ifs end.
        int id = R.id.tabCut;
        AppCompatImageView tabCut = ViewBindings.findChildViewById(rootView, id);
        if (tabCut != null) {
            id = R.id.homePager;
            ViewPager2 homePager = ViewBindings.findChildViewById(rootView, id);
            if (homePager != null) {
                id = R.id.tabDoc;
                LinearLayout tabDoc = ViewBindings.findChildViewById(rootView, id);
                if (tabDoc != null) {
                    id = R.id.tabPdf;
                    LinearLayout tabPdf = ViewBindings.findChildViewById(rootView, id);
                    if (tabPdf != null) {
                        // The root is cast, not looked up, so a layout whose root is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new ActivityHomeBinding((ConstraintLayout) rootView, tabCut,
                                homePager, tabDoc, tabPdf);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
