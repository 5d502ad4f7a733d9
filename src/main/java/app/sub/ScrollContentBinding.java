/*
 * Holds the views of a scrolling page: a NestedScrollView root, a LinearLayout for content, and
 * title, subtitle and footer texts. The constructor stores each view once into a public final
 * field, and getRoot returns the scroll view.
 */
package app.sub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * After contentLayout the three texts come footer, subtitle, title. They share a type, so an
     * out-of-order call compiles but binds the wrong text.
     */
    public ScrollContentBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView footerText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
