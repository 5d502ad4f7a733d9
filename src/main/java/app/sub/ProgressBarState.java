/*
 * Mutable state for one ProgressBar that the animation listeners in this package read and update.
 * It starts with animating false and two empty listener lists.
 */
package app.sub;

import android.widget.ProgressBar;

import java.util.ArrayList;

public final class ProgressBarState {
    /**
     * Cleared by ProgressAnimationListener when its animation ends.
     */
    public boolean animating;
    public final ProgressBar progressBar;
    public ArrayList startListeners;
    public ArrayList endListeners;

    public ProgressBarState(ProgressBar progressBar) {
        this.progressBar = progressBar;
        animating = false;
        startListeners = new ArrayList();
        endListeners = new ArrayList();
    }
}
