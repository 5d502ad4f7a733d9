/*
 * Wraps an animation in a ViewPager2 fake drag. The drag begins when the animation starts and ends
 * when it ends, and slow sliding is switched on for that time when the indicator is a BannerPager.
 */
package com.lib.banner

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerPager

class FakeDragAnimatorListener(
    private val driver: BannerDriver,
    private val pager: ViewPager2
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        (driver.indicator as? BannerPager)?.let { bannerPager ->
            bannerPager.setSlowSlide(true)
        }
        pager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        // Animator also calls onAnimationEnd after a cancel, so the drag is ended either way.
        pager.endFakeDrag()
        driver.indicator?.onDragEnd()
        (driver.indicator as? BannerPager)?.let { bannerPager ->
            bannerPager.setSlowSlide(false)
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
