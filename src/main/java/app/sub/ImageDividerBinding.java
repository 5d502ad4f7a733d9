/*
 * Holds a ConstraintLayout root with one image view and one divider view, each stored once;
 * getRoot returns the root.
 */
package app.sub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageDividerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * imageView is the second argument and divider the third, the reverse of the field order.
     */
    public ImageDividerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
