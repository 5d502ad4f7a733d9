/*
 * Adapts a ViewPager2 whose items repeat the adapter's real items to the indicator's Pager
 * interface. currentPage reduces the item index modulo getRealCount, so item 7 with 3 real items
 * gives 1 and zero items give 0. The registered callback is kept so that it can be unregistered
 * later.
 */
package app.banner

import androidx.viewpager2.widget.ViewPager2
import com.lib.banner.BannerAdapter

class PagerImpl(
    private val viewPager: ViewPager2,
    override val adapter: BannerAdapter
) : BannerIndicator2.Pager {
    var callback: PagerPageChangeCallback? = null

    override fun currentPage() = if (adapter.getRealCount() == 0) 0 else viewPager.currentItem % adapter.getRealCount()

    override fun removePageChangeListener() {
        callback?.let { viewPager.unregisterOnPageChangeCallback(it) }
    }

    override fun addOnPageChangeListener(handler: DotsScrollHandler) {
        callback = PagerPageChangeCallback(adapter, handler).also { viewPager.registerOnPageChangeCallback(it) }
    }
}
