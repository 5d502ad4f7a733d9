/*
 * Binds a FrameLayout-rooted layout to typed fields: an icon, four texts, a SubLottieView and an
 * arrow image. The static bind method looks up each child by resource ID in a fixed order and
 * builds the binding only when all seven are found. Otherwise it throws, naming the first ID whose
 * lookup failed. getRoot returns the FrameLayout the lookups started from.
 */
package app.sub;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.subscribe.R;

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

    @NonNull
    public static LottieFrameBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, if that lookup returns null, the failure
        // path still holds the ID that failed. For example, if sub_describe is absent, id equals
        // sub_describe when control falls through, and the message names it.
        int id = R.id.sub_renewal_check_box;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.sub_describe;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.sub_bt_pay;
                SubLottieView lottieView = ViewBindings.findChildViewById(rootView, id);
                if (lottieView != null) {
                    id = R.id.sub_bt_pay_script;
                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.tv_protocol;
                        AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
                        if (actionText != null) {
                            id = R.id.sub_back;
                            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
                            if (arrowImage != null) {
                                id = R.id.sub_back_countDown;
                                AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
                                if (tagText != null) {
                                    return new LottieFrameBinding((FrameLayout) rootView, icon, titleText,
                                            lottieView, subtitleText, actionText, arrowImage, tagText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
