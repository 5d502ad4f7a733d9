/*
 * When an animation ends, clears the progress bar's view animation, resets its progress to 0,
 * hides it and marks the shared state as no longer loading.
 */
package account.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ProgressBar;

public final class ProgressHideListener extends AnimatorListenerAdapter {

    public final LoadingState state;

    public ProgressHideListener(LoadingState state) {
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ProgressBar bar = state.progressBar;
        bar.clearAnimation();
        state.progressBar.setProgress(0);
        state.progressBar.setVisibility(8);  // gone
        state.isLoading = false;
    }
}
