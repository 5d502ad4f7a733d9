/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout. These include header
 * and footer LinearLayoutCompat sections, a card with a cover image, a RecyclerView, a
 * HomeRedLottieView, a check box, and many text and image views. The constructor only stores the
 * views it receives and looks nothing up, so the caller is responsible for finding each view in
 * the inflated layout. getRoot returns rootLayout, the view callers attach or display.
 */
package app.sub;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.subscribe.widget.HomeRedLottieView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final LinearLayoutCompat headerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatCheckBox checkBox;

    public final CardView card;

    public final ShapeableImageView coverImage;

    public final AppCompatTextView nameText;

    public final HomeRedLottieView lottieView;

    public final AppCompatImageView badgeImage;

    public final RecyclerView recyclerView;

    public final AppCompatImageView closeImage;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

    public final AppCompatTextView text6;

    public final AppCompatTextView text7;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView icon;

    public final AppCompatTextView text8;

    public final AppCompatTextView text9;

    public final AppCompatTextView text10;

    public final AppCompatImageView arrowImage;

    public final LinearLayoutCompat footerLayout;

    /**
     * Parameters are positional, and many share a type: twelve AppCompatTextView, four
     * AppCompatImageView, and two each of ConstraintLayout and LinearLayoutCompat. A swap within
     * one type compiles but binds the wrong widget. The order also differs from the fields:
     * bottomLayout precedes text5 here but follows text7 among the field declarations.
     */
    public ProductListBinding(
            ConstraintLayout rootLayout,
            LinearLayoutCompat headerLayout,
            AppCompatTextView titleText,
            AppCompatCheckBox checkBox,
            CardView card,
            ShapeableImageView coverImage,
            AppCompatTextView nameText,
            HomeRedLottieView lottieView,
            AppCompatImageView badgeImage,
            RecyclerView recyclerView,
            AppCompatImageView closeImage,
            AppCompatTextView text1,
            AppCompatTextView text2,
            AppCompatTextView text3,
            AppCompatTextView text4,
            ConstraintLayout bottomLayout,
            AppCompatTextView text5,
            AppCompatTextView text6,
            AppCompatTextView text7,
            AppCompatImageView icon,
            AppCompatTextView text8,
            AppCompatTextView text9,
            AppCompatTextView text10,
            AppCompatImageView arrowImage,
            LinearLayoutCompat footerLayout
    ) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.card = card;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.lottieView = lottieView;
        this.badgeImage = badgeImage;
        this.recyclerView = recyclerView;
        this.closeImage = closeImage;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.bottomLayout = bottomLayout;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.icon = icon;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the outer ConstraintLayout. bottomLayout has the same type, so mixing the two up in
     * the constructor would make this return the nested layout.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
