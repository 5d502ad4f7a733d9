package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.RoundedCornerLayout;

/**
 * rootView, constraintLayout1 and constraintLayout2 are all ConstraintLayout, so only the field
 * name tells the root apart from the two inner layouts.
 */
public final class OptionsPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout1;

    public final RoundedCornerLayout roundedCornerLayout1;

    public final RoundedCornerLayout roundedCornerLayout2;

    public final RoundedCornerLayout roundedCornerLayout3;

    public final RoundedCornerLayout roundedCornerLayout4;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final LinearLayout linearLayout7;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    /**
     * Takes 24 views in a fixed order: four RoundedCornerLayout, six ImageView, linearLayout1 to
     * linearLayout4, constraintLayout2, linearLayout5 to linearLayout7, then five TextView. Within
     * each run the type gives no protection against swapped arguments. constraintLayout2 sits
     * between linearLayout4 and linearLayout5, so inserting a LinearLayout in the wrong place
     * still compiles.
     */
    public OptionsPanelBinding(ConstraintLayout rootView,
            ConstraintLayout constraintLayout1,
            RoundedCornerLayout roundedCornerLayout1,
            RoundedCornerLayout roundedCornerLayout2,
            RoundedCornerLayout roundedCornerLayout3,
            RoundedCornerLayout roundedCornerLayout4, ImageView imageView1,
            ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5,
            ImageView imageView6, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.roundedCornerLayout1 = roundedCornerLayout1;
        this.roundedCornerLayout2 = roundedCornerLayout2;
        this.roundedCornerLayout3 = roundedCornerLayout3;
        this.roundedCornerLayout4 = roundedCornerLayout4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Returns the root ConstraintLayout, the same object on every call.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
