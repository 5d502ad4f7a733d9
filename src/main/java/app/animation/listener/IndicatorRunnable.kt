/*
 * Runnable that runs one of four banner-indicator actions chosen by type: 0 refreshes the dots, 1
 * the deferred update, 2 the deferred refresh, any other the deferred layout.
 */
package app.animation.listener

import com.base.subscribe.widget.banner.indictor.BaseBannerIndicator

class IndicatorRunnable(@JvmField val indicator: BaseBannerIndicator, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> indicator.refreshDots()
            1 -> BaseBannerIndicator.runDeferredUpdate(indicator)
            2 -> BaseBannerIndicator.runDeferredRefresh(indicator)
            else -> BaseBannerIndicator.runDeferredLayout(indicator)
        }
    }
}
