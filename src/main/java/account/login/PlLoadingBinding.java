package account.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the loading layout: icon, progress bar, message text, content and overlay
 * layouts. getRoot returns the outer rootLayout, not contentLayout or overlayLayout.
 */
public final class PlLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView messageText;
    public final FrameLayout overlayLayout;

    public PlLoadingBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            ProgressBar progressBar,
            ConstraintLayout contentLayout,
            AppCompatTextView messageText,
            FrameLayout overlayLayout
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
