package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Binding for the crop page. toolbarInclude is a nested binding for an included layout, not a
 * View.
 */
public final class CropPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final CropToolbarBinding toolbarInclude;

    /**
     * Fifteen positional arguments. The ImageViews interleave with the LinearLayouts: imageThree
     * follows bottomLayout and imageFour follows topLayout. The three TextViews map to textOne,
     * textTwo, textThree.
     */
    public CropPageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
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
        this.cropView = cropImageView;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.bottomLayout = linearLayout;
        this.imageThree = imageView3;
        this.topLayout = linearLayout2;
        this.imageFour = imageView4;
        this.textOne = textView;
        this.lottieView = lottieAnimationView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.toolbarInclude = cropToolbarBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
