/*
 * Routes a banner timer message by type. Type 0 passes it to this package's
 * BannerDriver.handleLoopMessage. Any other type moves com.lib.banner.BannerDriver's pager one
 * page forward with a fake-drag ValueAnimator.
 */
package com.base.subscribe.widget.banner

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Message
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.sub.LoopPagerAdapter
import com.lib.banner.BannerAdapter
import com.lib.banner.FakeDragAnimatorListener
import com.lib.banner.FakeDragUpdateListener
import kotlin.jvm.internal.Ref

class BannerMessageDispatcher : Handler.Callback {

    val target: Any
    val adapter: RecyclerView.Adapter<*>
    val type: Int

    constructor(target: Any, adapter: RecyclerView.Adapter<*>, type: Int) : super() {
        this.target = target
        this.adapter = adapter
        this.type = type
    }

    // 0: 本包 BannerDriver 的自动轮播；其他: com.lib.banner.BannerDriver 的伪拖动
    override fun handleMessage(msg: Message): Boolean {
        return when (type) {
            0 -> BannerDriver.handleLoopMessage(target as BannerDriver, adapter as LoopPagerAdapter, msg)
            else -> {
                val bannerMediator = target as com.lib.banner.BannerDriver
                val adapter = this.adapter as BannerAdapter
                // Animates only when a next item exists, so the last item stays put.
                if (bannerMediator.viewPager.currentItem + 1 < adapter.itemCount) {
                    val viewPager2 = bannerMediator.viewPager
                    val displayMetrics = viewPager2.width
                    // The animation spans the pager's full width, one page, over 1000 ms with
                    // accelerate-decelerate easing.
                    val animator = ValueAnimator.ofInt(0, displayMetrics)
                    // A new IntRef for each animation, so the update listener's value does not
                    // carry over from one step to the next.
                    val previousValue = Ref.IntRef()
                    animator.addUpdateListener(FakeDragUpdateListener(previousValue, viewPager2))
                    animator.addListener(FakeDragAnimatorListener(bannerMediator, viewPager2))
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.duration = 1000L
                    animator.start()
                }
                // True means the Handler treats the message as consumed.
                true
            }
        }
    }

}
