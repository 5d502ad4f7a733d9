/*
 * Runs finishAction when an animation ends so the login activity closes then; start, repeat and
 * cancel are ignored.
 */
package account.login

import android.animation.Animator

class AnimationEndFinishListener(val finishAction: FinishActivityAction) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        finishAction.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
