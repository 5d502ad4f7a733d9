/*
 * When the animation ends, resets the shared progress bar. It clears the bar's view animation,
 * sets progress to 0, hides the bar, and marks the ProgressBarState as no longer animating.
 */
package app.sub;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressAnimationListener extends AnimatorListenerAdapter {
    public final ProgressBarState holder;

    public ProgressAnimationListener(ProgressBarState holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ProgressBarState state = this.holder;
        state.progressBar.clearAnimation();
        state.progressBar.setProgress(0);
        // 8 is View.GONE
        state.progressBar.setVisibility(8);
        state.animating = false;
    }
}
