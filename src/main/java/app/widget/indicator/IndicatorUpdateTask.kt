/*
 * Updates a banner indicator according to `kind`: kind 2 resyncs it to the pager, and every other
 * kind resets it. Resyncing matches the number of dots to the adapter's real count, recomputes the
 * dot size, applies that width to each dot, and rewires the page-change listener.
 */
package app.widget.indicator

import app.banner.BannerDotsIndicator
import app.banner.BannerIndicator2

class IndicatorUpdateTask(
    @JvmField val indicator: BannerIndicator2,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> indicator.reset()
            1 -> indicator.reset()
            2 -> {
                // With 3 dots and a real count of 5, two dots are added. With 6 dots, the last one
                // is removed from both the layout and the list, so the two stay aligned.
                if (indicator.dots.size < indicator.pager!!.adapter.getRealCount()) {
                    indicator.addDots(indicator.pager!!.adapter.getRealCount() - indicator.dots.size)
                } else if (indicator.dots.size > indicator.pager!!.adapter.getRealCount()) {
                    val delta = indicator.dots.size - indicator.pager!!.adapter.getRealCount()
                    for (i in 0 until delta) {
                        val dotsIndicator = indicator as BannerDotsIndicator
                        dotsIndicator.linearLayout.removeViewAt(dotsIndicator.linearLayout.childCount - 1)
                        dotsIndicator.dots.removeAt(dotsIndicator.dots.size - 1)
                    }
                }
                // The size is recomputed after the count changes. Each dot's width then becomes
                // that size, truncated to an int.
                indicator.updateDotSize()
                for (v in indicator.dots) {
                    v.layoutParams.width = indicator.dotsSize.toInt()
                }
                // Only with items: the old listener is removed first so a single one drives the
                // dots, then the current page is drawn.
                if (indicator.pager!!.adapter.itemCount > 0) {
                    indicator.pager!!.removePageChangeListener()
                    val listener = (indicator as BannerDotsIndicator).buildOnPageChangedListener()
                    indicator.pager!!.addOnPageChangeListener(listener)
                    // The current page is drawn with a zero scroll offset.
                    listener.updateDots(0f, indicator.pager!!.currentPage())
                }
            }
            else -> indicator.reset()
        }
    }
}
