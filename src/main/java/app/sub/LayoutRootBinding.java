/*
 * Wraps one ConstraintLayout as a ViewBinding with no child fields; getRoot returns it unchanged.
 */
package app.sub;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutRootBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
