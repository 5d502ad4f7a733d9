/*
 * A view binding over a FrameLayout root and three text views.
 */
package account.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * The caller supplies every view, and getRoot returns the frame. Nothing here inflates a layout.
 */
public final class PlTextTripleBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    public PlTextTripleBinding(
            FrameLayout rootLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
