package com.base.subscribe.widget.banner.indictor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.animation.listener.IndicatorRunnable
import app.sub.AdapterChangeObserver
import app.sub.BannerAdapter2
import app.sub.BannerPageScrollListener
import app.sub.IndicatorScrollHelper
import app.sub.LoopPagerAdapter
import app.sub.PageChangeRegistry

/**
 * Dots for a banner whose pager holds a BannerAdapter2, one for each banner.
 */
abstract class BaseBannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PageChangeRegistry {

    val dots = ArrayList<ImageView>()
    var pager: ViewPager2? = null
    var dotsSize = 6 * resources.displayMetrics.density
    var dotsColor = 0x80FFFFFF.toInt()
    private var pageCallback: BannerPageScrollListener? = null

    /**
     * The pager must already have its adapter; every change of its data redraws the dots.
     */
    fun attachToBanner(viewPager2: ViewPager2) {
        val adapter = viewPager2.adapter as LoopPagerAdapter
        adapter.registerAdapterDataObserver(AdapterChangeObserver { post(IndicatorRunnable(this, 0)) })
        pager = viewPager2
        refreshDots()
    }

    fun refreshDots() {
        if (pager != null) post(IndicatorRunnable(this, 1))
    }

    fun isInBounds(list: List<*>, index: Int) = index in list.indices

    /**
     * One helper at a time follows the pager's scrolling.
     */
    override fun addOnPageChangeListener(listener: IndicatorScrollHelper) {
        val pager = pager!!
        pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageCallback = BannerPageScrollListener(pager.adapter as LoopPagerAdapter, listener).also {
            pager.registerOnPageChangeCallback(it)
        }
    }

    abstract fun addDot()

    abstract fun removeDot()

    abstract fun updateDot(index: Int)

    abstract fun buildOnPageChangedListener(): IndicatorScrollHelper

    companion object {
        /**
         * Matches the dots to the banners, draws them, and rebinds the page listener at the page shown.
         */
        @JvmStatic
        fun runDeferredUpdate(indicator: BaseBannerIndicator) {
            val pager = indicator.pager ?: return
            val count = (pager.adapter as BannerAdapter2).banners.size
            while (indicator.dots.size < count) indicator.addDot()
            while (indicator.dots.size > count) indicator.removeDot()
            runDeferredRefresh(indicator)
            runDeferredLayout(indicator)
            if (count > 0) {
                val listener = indicator.buildOnPageChangedListener()
                indicator.addOnPageChangeListener(listener)
                listener.onPageScrolled(0f, pager.currentItem % count)
            }
        }

        /**
         * Gives every dot the colour of its state.
         */
        @JvmStatic
        fun runDeferredRefresh(indicator: BaseBannerIndicator) {
            for (i in indicator.dots.indices) indicator.updateDot(i)
        }

        /**
         * Gives every dot the plain width.
         */
        @JvmStatic
        fun runDeferredLayout(indicator: BaseBannerIndicator) {
            for (dot in indicator.dots) dot.layoutParams.width = indicator.dotsSize.toInt()
            indicator.requestLayout()
        }
    }
}
