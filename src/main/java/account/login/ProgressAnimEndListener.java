/*
 * When an animation ends, clears any view animation still on the state's progress bar; its
 * visibility, progress and the loading flag stay as they were.
 */
package account.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressAnimEndListener extends AnimatorListenerAdapter {

    public final LoadingState state;

    public ProgressAnimEndListener(LoadingState state) {
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        state.progressBar.clearAnimation();
    }
}
