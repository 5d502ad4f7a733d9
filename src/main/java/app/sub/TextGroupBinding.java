/*
 * Keeps six text views and their ConstraintLayout root together for direct access, for example a
 * title, subtitle, price, original price, discount and tip line. The constructor only stores them,
 * and getRoot returns the root.
 */
package app.sub;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextGroupBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView originalPriceText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView tipText;

    /**
     * After rootLayout, the six AppCompatTextView parameters follow the field order. Because they
     * share a type, swapping two still compiles but shows text in the wrong view.
     */
    public TextGroupBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView priceText,
            AppCompatTextView originalPriceText,
            AppCompatTextView discountText,
            AppCompatTextView tipText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.tipText = tipText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
