/*
 * Holds references to the crop page's views from layout fragment_crop_scan and wraps the included
 * toolbar in its own CropToolbarBinding. inflate builds the tree and calls bind. bind looks up all
 * fourteen child ids first and rejects the whole binding if any one is absent. Only then does it
 * build the nested toolbar binding and this one.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevel.scanner.R;

import eightbitlab.com.blurview.BlurView;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binding for the crop page (CropScanFragment, layout fragment_crop_scan). toolbarInclude is a
 * nested binding for an included layout, not a View.
 */
public final class FragmentCropScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCrop;

    @NonNull
    public final LinearLayout llReTakePhoto;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final LinearLayout llClipImg;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final CropToolbarBinding toolbarInclude;

    /**
     * Fifteen positional arguments. The ImageViews interleave with the LinearLayouts: imageThree
     * follows llReTakePhoto and imageFour follows llClipImg. The three TextViews map to textOne,
     * textTwo, tvScan.
     */
    public FragmentCropScanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
            @NonNull BlurView blurView, @NonNull CropImageView cropImageView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull LinearLayout linearLayout, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView4,
            @NonNull TextView textView, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull CropToolbarBinding cropToolbarBinding) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.blurView = blurView;
        this.cropImageView = cropImageView;
        this.ivBack = imageView;
        this.ivCrop = imageView2;
        this.llReTakePhoto = linearLayout;
        this.imageThree = imageView3;
        this.llClipImg = linearLayout2;
        this.imageFour = imageView4;
        this.textOne = textView;
        this.lottieView = lottieAnimationView;
        this.textTwo = textView2;
        this.tvScan = textView3;
        this.toolbarInclude = cropToolbarBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCropScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropScanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is false for inflate itself, so parent only supplies layout params; the
        // addView below attaches and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_crop_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropScanBinding bind(@NonNull View rootView) {
        // Every lookup runs before any check, so all fourteen ids are searched even when an early
        // one is missing. findViewById checks the root and then its descendants.
        FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
        BlurView blurView = rootView.findViewById(R.id.blurView);
        CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        ImageView ivCrop = rootView.findViewById(R.id.ivCrop);
        LinearLayout llReTakePhoto = rootView.findViewById(R.id.llReTakePhoto);
        ImageView imageThree = rootView.findViewById(R.id.imageThree);
        LinearLayout llClipImg = rootView.findViewById(R.id.llClipImg);
        ImageView imageFour = rootView.findViewById(R.id.imageFour);
        TextView textOne = rootView.findViewById(R.id.textOne);
        LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
        TextView textTwo = rootView.findViewById(R.id.textTwo);
        TextView tvScan = rootView.findViewById(R.id.tvScan);
        // Kept as a plain View because its only use is to be handed to CropToolbarBinding.bind
        // below, once the null check has passed.
        View toolbarInclude = rootView.findViewById(R.id.toolbarInclude);
        // A single combined test means that any one null rejects the binding. The message names
        // only the layout, not which of the fourteen views was absent, so finding the culprit
        // means checking each lookup.
        if (frameLayout == null || blurView == null || cropImageView == null || ivBack == null
                || ivCrop == null || llReTakePhoto == null || imageThree == null || llClipImg == null
                || imageFour == null || textOne == null || lottieView == null || textTwo == null
                || tvScan == null || toolbarInclude == null) {
            throw new NullPointerException("Missing required view in fragment_crop_scan");
        }
        // The nested toolbar binding is built last, after the null check, so
        // CropToolbarBinding.bind never receives null; anything it throws propagates out of this
        // bind. The root cast requires a ConstraintLayout root. The argument order must follow the
        // constructor, where imageThree comes after llReTakePhoto and imageFour after llClipImg.
        return new FragmentCropScanBinding((ConstraintLayout) rootView, frameLayout, blurView,
                cropImageView, ivBack, ivCrop, llReTakePhoto, imageThree, llClipImg, imageFour,
                textOne, lottieView, textTwo, tvScan, CropToolbarBinding.bind(toolbarInclude));
    }
}
