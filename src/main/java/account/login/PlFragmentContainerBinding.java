/*
 * A view binding holding a ConstraintLayout root, a fragment container and an inner
 * ConstraintLayout.
 */
package account.login;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * All views are supplied by the caller, and getRoot returns the outer layout.
 */
public final class PlFragmentContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout innerLayout;

    public PlFragmentContainerBinding(
            ConstraintLayout root,
            FragmentContainerView fragmentContainer,
            ConstraintLayout innerLayout
    ) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.innerLayout = innerLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
