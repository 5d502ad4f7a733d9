package com.lorbevel.scanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the detail page. toolbarInclude is the nested binding of an included toolbar layout.
 */
public final class DetailPageBinding implements ViewBinding {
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

    /**
     * Twenty positional arguments. ConstraintLayouts map as root, contentLayout, bottomLayout,
     * footerLayout. ImageViews map as shareImage, then editImage, deleteImage, rotateImage after
     * the toolbar. TextViews map as dateText, nameText, sizeText, pageText, typeText, countText.
     */
    public DetailPageBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout linearLayout, @NonNull CardView cardView,
            @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView,
            @NonNull DetailToolbarBinding detailToolbarBinding, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatEditText appCompatEditText, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.leftLayout = linearLayout;
        this.cardView = cardView;
        this.rightLayout = linearLayout2;
        this.shareImage = imageView;
        this.toolbarInclude = detailToolbarBinding;
        this.editImage = imageView2;
        this.deleteImage = imageView3;
        this.rotateImage = imageView4;
        this.contentLayout = constraintLayout2;
        this.pageList = recyclerView;
        this.contentEdit = appCompatEditText;
        this.bottomLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.dateText = textView;
        this.nameText = textView2;
        this.sizeText = textView3;
        this.pageText = textView4;
        this.typeText = textView5;
        this.countText = textView6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
