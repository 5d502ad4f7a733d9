/*
 * Holds typed references to the children of layout drqqj so callers skip repeated lookups. Either
 * inflate overload builds the view tree and then hands it to bind. bind resolves each required
 * child through find and passes it to the constructor. The first missing child stops binding with
 * an exception naming its resource id. All fields are final and set once.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.util.RoundedCornerLayout;
import com.lorbevel.scanner.R;

/**
 * The ID card print page (layout drqqj, A4 at 2480x3508): the front card (cvPrint with shareImage), the back card (menuButton with searchImage) and the watermark over the page (moreImage).
 */
public final class DrqqjBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /** The root view under its id. */
    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final RoundedCornerLayout cvPrint;

    @NonNull
    public final RoundedCornerLayout menuButton;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView moreImage;

    public DrqqjBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedCornerLayout cvPrint, @NonNull RoundedCornerLayout menuButton, @NonNull ImageView searchImage, @NonNull ImageView shareImage, @NonNull ImageView moreImage) {
        this.rootView = rootView;
        // viewRoot and rootView point to one object, so any change made through one field is seen
        // through the other.
        this.viewRoot = rootView;
        this.cvPrint = cvPrint;
        this.menuButton = menuButton;
        this.searchImage = searchImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DrqqjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrqqjBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false, so parent only supplies layout params here; the
        // addView below does the attaching. A true flag therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.drqqj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrqqjBinding bind(@NonNull View rootView) {
        // Java evaluates arguments left to right, so find runs in this order and the first absent
        // id is the one reported. For example, if cvPrint exists but menuButton does not, the
        // message names menuButton and the later ids are never looked up. The root cast requires
        // the layout's root to be a ConstraintLayout.
        return new DrqqjBinding((ConstraintLayout) rootView,
                (RoundedCornerLayout) find(rootView, R.id.cvPrint),
                (RoundedCornerLayout) find(rootView, R.id.menuButton),
                (ImageView) find(rootView, R.id.searchImage),
                (ImageView) find(rootView, R.id.shareImage),
                (ImageView) find(rootView, R.id.moreImage));
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the package:type/entry form, e.g.
            // com.lorbevel.scanner:id/cvPrint, which makes the message readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
