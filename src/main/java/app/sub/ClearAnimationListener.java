/*
 * Animator listener that, once the animation ends, clears any view animation still attached to the
 * progress bar held in the shared ProgressBarState.
 */
package app.sub;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ClearAnimationListener extends AnimatorListenerAdapter {
    public final ProgressBarState holder;

    public ClearAnimationListener(ProgressBarState holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ProgressBarState state = this.holder;
        state.progressBar.clearAnimation();
    }
}
