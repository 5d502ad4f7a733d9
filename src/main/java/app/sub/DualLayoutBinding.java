/*
 * Holds the views of a two-part layout: icon image, title, subtitle and action texts, and a second
 * ConstraintLayout nested beside the root. The constructor stores each view once into a public
 * final field, and getRoot hands out the root.
 */
package app.sub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * rootView is the fifth argument, not the first: iconImage leads, then subtitleText, titleText
     * and actionText. secondaryLayout comes last and shares rootView's type, so swapping the two
     * layouts compiles silently.
     */
    public DualLayoutBinding(@NonNull AppCompatImageView iconImage,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView actionText, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout secondaryLayout) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.secondaryLayout = secondaryLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
