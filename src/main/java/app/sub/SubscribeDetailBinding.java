/*
 * Holds the views of a detail layout: title, subtitle and description texts, price, discount and
 * original-price texts, a tip text, cancel and confirm texts, a bottom ConstraintLayout, a content
 * layout, a Lottie loading animation and a divider. Every view is stored once into a public final
 * field, and getRoot returns the root.
 */
package app.sub;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.base.subscribe.widget.FontTextview;

public final class SubscribeDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final FontTextview descText;

    @NonNull
    public final View divider;

    @NonNull
    public final FontTextview discountText;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FontTextview originalPriceText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final FontTextview titleText;

    /**
     * Arguments run rootView, contentLayout, descText, subtitleText, bottomLayout, cancelText,
     * confirmText, priceText, discountText, originalPriceText, tipText, titleText,
     * loadingAnimation, divider, unlike the field order. descText, discountText, originalPriceText
     * and titleText are all FontTextview, and cancelText, confirmText, priceText and tipText are
     * all AppCompatTextView. A swap within either group compiles silently, and subtitleText is a
     * plain TextView.
     */
    public SubscribeDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat contentLayout, @NonNull FontTextview descText,
            @NonNull TextView subtitleText, @NonNull ConstraintLayout bottomLayout,
            @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText,
            @NonNull AppCompatTextView priceText, @NonNull FontTextview discountText,
            @NonNull FontTextview originalPriceText, @NonNull AppCompatTextView tipText,
            @NonNull FontTextview titleText, @NonNull LottieAnimationView loadingAnimation,
            @NonNull View divider) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.divider = divider;
        this.discountText = discountText;
        this.loadingAnimation = loadingAnimation;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
