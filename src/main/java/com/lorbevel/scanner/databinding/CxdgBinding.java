/*
 * Binds the cxdg layout: a ConstraintLayout root and twenty-three views under it, one of them the
 * nested DetailToolbarBinding for the view with id toolbarInclude. Callers get a binding from
 * inflate, which inflates, optionally attaches and then delegates, or from bind on an existing
 * view. bind resolves every id through the private find helper, which throws on an absent id, so a
 * returned binding has no null field.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.scanner.R;

/**
 * The document list page (layout cxdg): toolbar with sort, search, layout and select controls,
 * the search row, the list, the share/delete footer, the loading and empty states, and an
 * off-screen image view that pages are drawn from for PDF export.
 */
public final class CxdgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final ImageView shareImage;

    /**
     * Holds a child binding rather than a view; its root is the view found under id
     * toolbarInclude.
     */
    @NonNull
    public final DetailToolbarBinding toolbarInclude;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView rotateImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView pageList;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView loadText;

    /**
     * Typed as plain View, so bind passes it through without a cast and any view type under
     * nonData is accepted.
     */
    @NonNull
    public final View nonData;

    @NonNull
    public final ImageView ivForExport;

    /**
     * Arguments are assigned by position and many share a type (ImageView, TextView,
     * ConstraintLayout), so a reordered call still compiles but wires views to the wrong fields;
     * bind's argument order mirrors this list.
     */
    public CxdgBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout leftLayout, @NonNull CardView cardView, @NonNull LinearLayout rightLayout, @NonNull ImageView shareImage, @NonNull DetailToolbarBinding toolbarInclude, @NonNull ImageView editImage, @NonNull ImageView deleteImage, @NonNull ImageView rotateImage, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView pageList, @NonNull AppCompatEditText contentEdit, @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout footerLayout, @NonNull TextView dateText, @NonNull TextView nameText, @NonNull TextView sizeText, @NonNull TextView pageText, @NonNull TextView typeText, @NonNull TextView countText, @NonNull ProgressBar progressBar, @NonNull TextView loadText, @NonNull View nonData, @NonNull ImageView ivForExport) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.cardView = cardView;
        this.rightLayout = rightLayout;
        this.shareImage = shareImage;
        this.toolbarInclude = toolbarInclude;
        this.editImage = editImage;
        this.deleteImage = deleteImage;
        this.rotateImage = rotateImage;
        this.contentLayout = contentLayout;
        this.pageList = pageList;
        this.contentEdit = contentEdit;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.pageText = pageText;
        this.typeText = typeText;
        this.countText = countText;
        this.progressBar = progressBar;
        this.loadText = loadText;
        this.nonData = nonData;
        this.ivForExport = ivForExport;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CxdgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller receives a detached root and places it
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CxdgBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the cxdg root rather than the parent;
        // addView runs afterwards only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.cxdg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CxdgBinding bind(@NonNull View rootView) {
        // Java evaluates these arguments left to right, so when several ids are missing the
        // exception names the first one in this list, e.g. leftLayout before cardView. The root
        // cast throws ClassCastException if cxdg's root is not a ConstraintLayout, and each view
        // cast does the same for a mismatched type.
        return new CxdgBinding((ConstraintLayout) rootView,
                (LinearLayout) find(rootView, R.id.leftLayout),
                (CardView) find(rootView, R.id.cardView),
                (LinearLayout) find(rootView, R.id.rightLayout),
                (ImageView) find(rootView, R.id.shareImage),
                DetailToolbarBinding.bind(find(rootView, R.id.toolbarInclude)),
                (ImageView) find(rootView, R.id.editImage),
                (ImageView) find(rootView, R.id.deleteImage),
                (ImageView) find(rootView, R.id.rotateImage),
                (ConstraintLayout) find(rootView, R.id.contentLayout),
                (RecyclerView) find(rootView, R.id.pageList),
                (AppCompatEditText) find(rootView, R.id.contentEdit),
                (ConstraintLayout) find(rootView, R.id.bottomLayout),
                (ConstraintLayout) find(rootView, R.id.footerLayout),
                (TextView) find(rootView, R.id.dateText),
                (TextView) find(rootView, R.id.nameText),
                (TextView) find(rootView, R.id.sizeText),
                (TextView) find(rootView, R.id.pageText),
                (TextView) find(rootView, R.id.typeText),
                (TextView) find(rootView, R.id.countText),
                (ProgressBar) find(rootView, R.id.progressBar),
                (TextView) find(rootView, R.id.loadText),
                find(rootView, R.id.nonData),
                (ImageView) find(rootView, R.id.ivForExport));
    }

    /**
     * Looks the id up with ViewBindings.findChildViewById, which searches the root's descendants
     * rather than the root itself, and turns a miss into a NullPointerException whose message
     * carries the full resource name, in the form package:id/pageList, so an absent view is
     * reported by name at bind time.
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
