/*
 * Drives a progress bar from animator update callbacks by interpolating linearly from the stored
 * start value up to 100. The mode picks which of two holder types the target is cast to, and both
 * branches do the same arithmetic.
 */
package app.animation.listener;

import android.animation.ValueAnimator;

import app.sub.ProgressBarState;

import account.login.LoadingState;

/**
 * Moves the target's progress bar from the start value towards 100 as the animation runs.
 */
public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int startProgress;
    public final int mode;

    public ProgressAnimListener(Object target, int startProgress, int mode) {
        this.mode = mode;
        this.target = target;
        this.startProgress = startProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 expects a ProgressBarState target and any other mode a LoadingState. A mismatch
        // throws ClassCastException on the first update.
        switch (this.mode) {
            case 0: {
                int startProgress = this.startProgress;
                ProgressBarState state = (ProgressBarState) this.target;
                state.getClass();
                float fraction = animation.getAnimatedFraction();
                // The float is truncated toward zero. For example, start 40 at fraction 0.5 gives
                // 60 * 0.5 + 40 = 70, and fraction 1 gives exactly 100.
                int progress = (int) ((float) (100 - startProgress) * fraction + startProgress);
                state.progressBar.setProgress(progress);
                break;
            }
            default: {
                int startProgress2 = this.startProgress;
                LoadingState loadingState = (LoadingState) this.target;
                loadingState.getClass();
                float fraction = animation.getAnimatedFraction();
                int progress = (int) ((float) (100 - startProgress2) * fraction + startProgress2);
                loadingState.progressBar.setProgress(progress);
                break;
            }
        }
    }
}
