/*
 * Holds the views of a list screen under a ConstraintLayout root: a title text, a card view, a
 * RecyclerView, back and close images, an empty-state image, two dividers and five numbered texts.
 * The binding is a plain holder. The constructor stores each view into its public final field, and
 * getRoot returns the root.
 */
package app.sub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView emptyImage;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments come in a different order from the fields: rootView, titleText, cardView,
     * recyclerView, backImage, closeImage, the two dividers, firstText through fifthText, then
     * emptyImage. The six texts share a type, as do the three images and the two dividers, so a
     * misplaced argument compiles but binds the wrong view.
     */
    public ListPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleText, @NonNull CardView cardView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView backImage,
            @NonNull AppCompatImageView closeImage, @NonNull View firstDivider,
            @NonNull View secondDivider, @NonNull AppCompatTextView firstText,
            @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText,
            @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText,
            @NonNull AppCompatImageView emptyImage) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.cardView = cardView;
        this.closeImage = closeImage;
        this.emptyImage = emptyImage;
        this.fifthText = fifthText;
        this.firstDivider = firstDivider;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.recyclerView = recyclerView;
        this.secondDivider = secondDivider;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
