/*
 * Turns each animated integer into a fake drag by its change since the last frame. The change is
 * multiplied by scale and negated when reverse is set.
 */
package com.lib.banner

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class FakeDragUpdateListener(
    private val previousValue: Ref.IntRef,
    private val pager: ViewPager2,
    private val scale: Int = -1,
    private val reverse: Boolean = false
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val currentValue = animator.animatedValue as Int
        // With a previous value of 0, a current value of 120 and the default scale of -1, the
        // pager is dragged by -120 px.
        val currentPxToDrag = (currentValue - previousValue.element).toFloat() * scale
        pager.fakeDragBy(if (reverse) currentPxToDrag * -1 else currentPxToDrag)
        // The shared Ref carries the last value into the next frame.
        previousValue.element = currentValue
    }
}
