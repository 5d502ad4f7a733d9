package app.sub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout holding a single image inside a ConstraintLayout root. Both references are fixed
 * at construction.
 */
public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    public ImageOnlyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    /**
     * Returns the ConstraintLayout, not the image view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
