/*
 * Robolectric checks of two banner drivers on a ViewPager2 with three real pages. Each driver
 * starts at position 3, which shows real page 0, and moves one page on its timer. Near the end it
 * grows the adapter to 9 items, and it keeps the selected dot on the real index.
 */
package app.banner

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sub.BannerAdapter2
import com.base.subscribe.bean.BannerInfo
import com.base.subscribe.widget.banner.indictor.BannerIndicator
import com.lib.banner.BannerAdapter
import com.lib.banner.BannerDriver
import com.lorbevel.scanner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BannerLoopTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * A fresh activity and pager come with each test, since JUnit makes a new instance per test
     * method.
     */
    private val pager = ViewPager2(activity)

    private fun show(indicator: ViewGroup) {
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 400)
            addView(indicator)
        })
        // Runs the main-looper tasks already due without moving the clock.
        idle(0)
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due
     * meanwhile, delayed ones included; this is how the drivers' timers fire.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The index of the dot whose GradientDrawable fill is the selected color, or -1 when there is
     * none.
     */
    private fun selectedDot(dots: List<ImageView>, selectedColor: Int) =
        dots.indexOfFirst { (it.background as GradientDrawable).color?.defaultColor == selectedColor }

    /** Three pages, each showing the real index it is bound to. */
    class Pages : BannerAdapter() {
        override fun getRealCount() = 3
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
            }) {}
        override fun onBindView(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "$position"
        }
    }

    @Test
    fun homeBannerDriverDragsToTheNextPageAndTheDotsFollow() {
        val dots = BannerPager(activity)
        show(dots)
        pager.adapter = Pages()
        val driver = BannerDriver(pager)
        driver.indicator = dots
        dots.attach(pager)
        driver.start()
        idle(100)
        // position 3 of 6 lies past the 3 real items and shows the first one
        assertEquals(3, pager.currentItem)
        val list = pager.getChildAt(0) as RecyclerView
        assertEquals("0", (list.findViewHolderForAdapterPosition(3)!!.itemView as TextView).text)
        assertEquals(0, selectedDot(dots.dots, dots.selectedDotColor))

        // Within these 5000 ms the driver moves exactly one page, from 3 to 4.
        idle(5000)
        assertEquals(4, pager.currentItem)
        // near the end the adapter grows by one copy of the real items
        assertEquals(9, pager.adapter!!.itemCount)
        assertEquals("1", (list.findViewHolderForAdapterPosition(4)!!.itemView as TextView).text)
        // The dots still number the 3 real pages, not the 9 adapter items.
        assertEquals(3, dots.dots.size)
        assertEquals(1, selectedDot(dots.dots, dots.selectedDotColor))
    }

    @Test
    fun subscribeBannerDriverAdvancesAndItsIndicatorFollows() {
        val indicator = BannerIndicator(activity)
        show(indicator)
        pager.adapter = BannerAdapter2(listOf(R.drawable.home_banner_1, R.drawable.home_banner_2, R.drawable.home_banner_3).map { BannerInfo(it) })
        val driver = com.base.subscribe.widget.banner.BannerDriver(pager)
        val shown = ArrayList<Int>()
        // Records each real index the driver reports; the final check expects 0 then 1, one report
        // per page shown.
        driver.setOnBannerChangeCallback { shown.add(it) }
        driver.setIndicator(indicator)
        driver.attach()
        idle(100)
        assertEquals(3, pager.currentItem)
        assertEquals(0, selectedDot(indicator.dots, indicator.selectedDotColor))

        // 3500 ms is enough for this driver to move one page, from 3 to 4.
        idle(3500)
        assertEquals(4, pager.currentItem)
        assertEquals(9, pager.adapter!!.itemCount)
        assertEquals(listOf(0, 1), shown)
        assertEquals(1, selectedDot(indicator.dots, indicator.selectedDotColor))
    }
}
