/*
 * Binds a single title text view together with its ConstraintLayout root.
 */
package app.sub;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * Takes titleText first and rootLayout second, the reverse of the other bindings here, so
     * argument order needs checking at call sites.
     */
    public TitleBinding(AppCompatTextView titleText, ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
