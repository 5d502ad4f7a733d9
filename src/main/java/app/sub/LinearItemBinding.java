/*
 * Keeps the four views of a LinearLayout-rooted item together for direct access; getRoot returns
 * the rootLayout given to the constructor.
 */
package app.sub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {

    public final LinearLayout container;

    public final LinearLayout rootLayout;

    public final AppCompatImageView icon;

    public final AppCompatTextView text;

    /**
     * rootLayout and container are both LinearLayout. Swapping them compiles, but getRoot would
     * then return the inner view.
     */
    public LinearItemBinding(
            LinearLayout rootLayout,
            AppCompatImageView icon,
            LinearLayout container,
            AppCompatTextView text
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
