package app.sub;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Page views under a ConstraintLayout root: a ViewPager2, a tab RadioGroup, header images, and
 * count and title texts.
 */
public final class PagerPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final AppCompatImageView shareImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Four AppCompatImageView parameters come in a row, and the two text views are adjacent. Order
     * is positional and unchecked for same-typed views, so it must match the layout.
     */
    public PagerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backImage, @NonNull ShapeableImageView coverImage,
            @NonNull AppCompatImageView shareImage, @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView moreImage, @NonNull RadioGroup tabGroup,
            @NonNull AppCompatTextView countText, @NonNull AppCompatTextView titleText,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.countText = countText;
        this.moreImage = moreImage;
        this.pager = pager;
        this.tabGroup = tabGroup;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
