/*
 * Finishes the login activity without an exit animation once an animation ends; start, repeat and
 * cancel events are ignored.
 */
package account.login

import android.animation.Animator

class AnimationEndExitListener(val finishAction: FinishActivityAction) : Animator.AnimatorListener {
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
