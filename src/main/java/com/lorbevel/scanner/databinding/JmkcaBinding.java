/*
 * Gives typed access to the jmkca layout: a ConstraintLayout root with four RoundedCornerLayout
 * frames, six ImageViews, seven LinearLayouts, two more ConstraintLayouts and five TextViews.
 * inflate builds the tree and passes its root to bind, which fetches twenty-four children by id
 * through find and hands them with the root to the constructor. The constructor stores each
 * argument and copies four of them into alias fields, so some views are reachable under two names.
 * Any absent id stops binding with an exception before an instance exists.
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

import app.util.RoundedCornerLayout;
import com.lorbevel.scanner.R;

/**
 * Binding for the two-sided ID card page (layout jmkca): the front and back cards, each shown twice
 * in rounded frames (ivFrontCard/ivBackCard and the Alt pair), the watermark over them, the file name,
 * the filter page (original, black), crop, watermark and the export page (flProgress).
 * Fields are final and set only in the constructor.
 */
public final class JmkcaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * Bound to the view with id cvIdCardFront.
     */
    @NonNull
    public final RoundedCornerLayout frontCardImage;

    /**
     * Bound to the view with id cvPrintIdCardFront.
     */
    @NonNull
    public final RoundedCornerLayout frontCardMask;

    /**
     * Bound to cvIdCardBack, and backCardMask below to cvPrintIdCardBack.
     */
    @NonNull
    public final RoundedCornerLayout backCardImage;

    @NonNull
    public final RoundedCornerLayout backCardMask;

    @NonNull
    public final ImageView ivBack;

    /**
     * Bound to ivIdCardFront, and also stored as frontCardFrame.
     */
    @NonNull
    public final ImageView ivFrontCard;

    /**
     * Bound to ivIdCardBack, and also stored as backCardFrame.
     */
    @NonNull
    public final ImageView ivBackCard;

    /**
     * Bound to ivPrintIdCardFront, and ivBackCardAlt likewise to ivPrintIdCardBack.
     */
    @NonNull
    public final ImageView ivFrontCardAlt;

    @NonNull
    public final ImageView ivBackCardAlt;

    /**
     * Bound to ivPrintWaterMark, the same view that waterMarkImage names.
     */
    @NonNull
    public final ImageView ivWaterMark;

    @NonNull
    public final LinearLayout llFileName;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llOriginImg;

    @NonNull
    public final LinearLayout llBlackImg;

    /**
     * Typed ConstraintLayout although its id starts with ll, so casting it to LinearLayout would
     * fail.
     */
    @NonNull
    public final ConstraintLayout llFilterPage;

    @NonNull
    public final LinearLayout llClipImg;

    @NonNull
    public final LinearLayout llAddWaterMark;

    /**
     * Bound to the view with id llExportPage, not to an id matching this field's name.
     */
    @NonNull
    public final LinearLayout flProgress;

    @NonNull
    public final TextView tvFileName;

    /**
     * Bound to the view with id tvAddWaterMark.
     */
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvExportPDF;

    @NonNull
    public final TextView tvSavePic;

    /** The root view under its id. */
    @NonNull
    public final ConstraintLayout clRoot;

    /** The front card image, whose width sets the corner radius. */
    @NonNull
    public final ImageView frontCardFrame;

    /** The back card image, whose width sets the corner radius. */
    @NonNull
    public final ImageView backCardFrame;

    /** The watermark view, which shows the WaterMarkDrawable. */
    @NonNull
    public final ImageView waterMarkImage;

    /**
     * Parameters are stored positionally, and many neighbours share a type, such as the four
     * RoundedCornerLayouts and the six ImageViews. bind must pass its lookups in exactly this
     * sequence, because a swap would compile and bind the wrong views.
     */
    public JmkcaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout1, @NonNull RoundedCornerLayout frontCardImage, @NonNull RoundedCornerLayout frontCardMask, @NonNull RoundedCornerLayout backCardImage, @NonNull RoundedCornerLayout backCardMask, @NonNull ImageView ivBack, @NonNull ImageView ivFrontCard, @NonNull ImageView ivBackCard, @NonNull ImageView ivFrontCardAlt, @NonNull ImageView ivBackCardAlt, @NonNull ImageView ivWaterMark, @NonNull LinearLayout llFileName, @NonNull LinearLayout llFilter, @NonNull LinearLayout llOriginImg, @NonNull LinearLayout llBlackImg, @NonNull ConstraintLayout llFilterPage, @NonNull LinearLayout llClipImg, @NonNull LinearLayout llAddWaterMark, @NonNull LinearLayout flProgress, @NonNull TextView tvFileName, @NonNull TextView tvTip, @NonNull TextView tvExport, @NonNull TextView tvExportPDF, @NonNull TextView tvSavePic) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.frontCardImage = frontCardImage;
        this.frontCardMask = frontCardMask;
        this.backCardImage = backCardImage;
        this.backCardMask = backCardMask;
        this.ivBack = ivBack;
        this.ivFrontCard = ivFrontCard;
        this.ivBackCard = ivBackCard;
        this.ivFrontCardAlt = ivFrontCardAlt;
        this.ivBackCardAlt = ivBackCardAlt;
        this.ivWaterMark = ivWaterMark;
        this.llFileName = llFileName;
        this.llFilter = llFilter;
        this.llOriginImg = llOriginImg;
        this.llBlackImg = llBlackImg;
        this.llFilterPage = llFilterPage;
        this.llClipImg = llClipImg;
        this.llAddWaterMark = llAddWaterMark;
        this.flProgress = flProgress;
        this.tvFileName = tvFileName;
        this.tvTip = tvTip;
        this.tvExport = tvExport;
        this.tvExportPDF = tvExportPDF;
        this.tvSavePic = tvSavePic;
        // The four alias fields reuse arguments already stored: clRoot is rootView, frontCardFrame
        // is ivFrontCard, backCardFrame is ivBackCard and waterMarkImage is ivWaterMark. A change
        // made through either name affects the same view.
        this.clRoot = rootView;
        this.frontCardFrame = ivFrontCard;
        this.backCardFrame = ivBackCard;
        this.waterMarkImage = ivWaterMark;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static JmkcaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JmkcaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout root for the
        // ConstraintLayout cast. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.jmkca, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JmkcaBinding bind(@NonNull View rootView) {
        // Children are fetched through find in argument order, and Java evaluates arguments left
        // to right. The first absent id in this list therefore decides the exception, and the
        // later lookups never run. Each cast must match the view's real type, or a
        // ClassCastException follows.
        return new JmkcaBinding((ConstraintLayout) rootView,
                (ConstraintLayout) find(rootView, R.id.constraintLayout1),
                (RoundedCornerLayout) find(rootView, R.id.cvIdCardFront),
                (RoundedCornerLayout) find(rootView, R.id.cvPrintIdCardFront),
                (RoundedCornerLayout) find(rootView, R.id.cvIdCardBack),
                (RoundedCornerLayout) find(rootView, R.id.cvPrintIdCardBack),
                (ImageView) find(rootView, R.id.ivBack),
                (ImageView) find(rootView, R.id.ivIdCardFront),
                (ImageView) find(rootView, R.id.ivIdCardBack),
                (ImageView) find(rootView, R.id.ivPrintIdCardFront),
                (ImageView) find(rootView, R.id.ivPrintIdCardBack),
                (ImageView) find(rootView, R.id.ivPrintWaterMark),
                (LinearLayout) find(rootView, R.id.llFileName),
                (LinearLayout) find(rootView, R.id.llFilter),
                (LinearLayout) find(rootView, R.id.llOriginImg),
                (LinearLayout) find(rootView, R.id.llBlackImg),
                (ConstraintLayout) find(rootView, R.id.llFilterPage),
                (LinearLayout) find(rootView, R.id.llClipImg),
                (LinearLayout) find(rootView, R.id.llAddWaterMark),
                (LinearLayout) find(rootView, R.id.llExportPage),
                (TextView) find(rootView, R.id.tvFileName),
                (TextView) find(rootView, R.id.tvAddWaterMark),
                (TextView) find(rootView, R.id.tvExport),
                (TextView) find(rootView, R.id.tvExportPDF),
                (TextView) find(rootView, R.id.tvSavePic));
    }

    /**
     * Returns the child with the given id, or throws a NullPointerException. Its message ends with
     * the package:type/entry name from getResourceName, so one helper serves all twenty-four
     * lookups.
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
