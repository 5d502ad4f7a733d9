/*
 * Pairs a RecyclerView with a nested TitleBinding header under one ConstraintLayout root. getRoot
 * returns that root; the header's views are reached through headerBinding.
 */
package app.sub;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    /**
     * A whole binding rather than a single view, so headerBinding.getRoot() is the header's own
     * ConstraintLayout inside rootLayout.
     */
    public final TitleBinding headerBinding;

    public RecyclerBinding(ConstraintLayout rootLayout, TitleBinding headerBinding, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
