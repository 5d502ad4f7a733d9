/*
 * Groups the views of a checkable row under a ConstraintLayout root: icon, title and subtitle
 * texts, a check box, an arrow image, a content frame and a divider view. Each reference is stored
 * once by the constructor into a public final field, and getRoot hands out the root for display.
 */
package app.sub;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View divider;

    /**
     * Parameter order differs from field order: subtitleText comes second, ahead of arrowImage,
     * and divider comes last. The two images share a type, as do the two texts, so swapped
     * arguments still compile but bind to the wrong fields.
     */
    public CheckableItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatImageView arrowImage,
            @NonNull AppCompatCheckBox checkBox, @NonNull FrameLayout contentFrame,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
            @NonNull View divider) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.checkBox = checkBox;
        this.contentFrame = contentFrame;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
