/*
 * Forwards each animation frame to a handler chosen by kind: 0 uses a
 * ClippableRoundedCornerLayout, 1 uses a DrawerLayout, and any other value fades a splash screen
 * view. The target's type must match kind, or the cast throws on the first update.
 */
package com.google.android.material.motion

import android.animation.ValueAnimator
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils

class l_2(private val target: Any, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> MaterialMainContainerBackHelper.I(
                target as ClippableRoundedCornerLayout,
                animation
            )

            1 -> DrawerLayoutUtils.I(
                target as DrawerLayout,
                animation
            )

            else -> {
                val provider = target as SplashScreenViewProvider
                // The animated value must be a Float for this cast to succeed.
                provider.view.alpha = animation.animatedValue as Float
            }
        }
    }
}
