package app.sub;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.base.subscribe.widget.SubLottieView;

public final class LottieFrameBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final ImageView icon;

    public final AppCompatTextView titleText;

    public final SubLottieView lottieView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView tagText;

    public final AppCompatTextView actionText;

    public final AppCompatImageView arrowImage;

    /**
     * tagText comes last here although its field is declared before actionText. Adjacent text
     * parameters share a type, so a swap compiles silently.
     */
    public LottieFrameBinding(
            FrameLayout rootLayout,
            ImageView icon,
            AppCompatTextView titleText,
            SubLottieView lottieView,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText,
            AppCompatImageView arrowImage,
            AppCompatTextView tagText
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.lottieView = lottieView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.arrowImage = arrowImage;
        this.tagText = tagText;
    }

    /**
     * The root is the FrameLayout passed first.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
