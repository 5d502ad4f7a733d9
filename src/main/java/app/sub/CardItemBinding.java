/*
 * Holds direct references to the views of one card item: a FrameLayout root, a LinearLayout
 * container, an icon image and a title text, each set once in the constructor and exposed as a
 * public final field.
 */
package app.sub;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments are stored as given, with no lookup or check, so the binding matches the layout
     * only if the caller passes views from the same inflated tree.
     */
    public CardItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
