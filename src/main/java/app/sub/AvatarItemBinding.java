/*
 * Holds direct references to the ten views of an avatar item, so callers can reach them without
 * repeated lookups. The constructor only stores the views it is given and looks nothing up itself.
 * getRoot returns the LinearLayout passed as rootLayout, which ViewBinding users treat as the
 * item's top-level view.
 */
package app.sub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarItemBinding implements ViewBinding {

    public final ShapeableImageView avatar;

    public final LinearLayout rootLayout;

    public final AppCompatImageView leftIcon;

    public final AppCompatTextView nameText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView countText;

    public final View icon;

    public final ConstraintLayout infoLayout;

    public final AppCompatImageView rightIcon;

    public final AppCompatTextView remarkText;

    /**
     * Parameters are positional and their order differs from the field declarations. Four are
     * AppCompatTextView and two are AppCompatImageView, so swapping two views of the same type
     * still compiles but binds the wrong widget.
     */
    public AvatarItemBinding(
            LinearLayout rootLayout,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            AppCompatTextView nameText,
            AppCompatTextView priceText,
            AppCompatTextView countText,
            ShapeableImageView avatar,
            ConstraintLayout infoLayout,
            AppCompatTextView remarkText,
            View icon
    ) {
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.remarkText = remarkText;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
