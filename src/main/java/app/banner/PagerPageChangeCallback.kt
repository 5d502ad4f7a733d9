/*
 * Forwards ViewPager2 scroll progress to a DotsScrollHandler after reducing the position modulo
 * the adapter's real item count, with 0 when that count is zero, so looping pages map back onto
 * dot indices.
 */
package app.banner

import androidx.viewpager2.widget.ViewPager2
import com.lib.banner.BannerAdapter

class PagerPageChangeCallback(
    private val adapter: BannerAdapter,
    private val handler: DotsScrollHandler
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val realPosition = if (adapter.getRealCount() == 0) 0 else position % adapter.getRealCount()
        handler.updateDots(positionOffset, realPosition)
    }
}
