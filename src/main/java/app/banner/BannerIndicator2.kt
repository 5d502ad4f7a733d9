package app.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.widget.indicator.IndicatorUpdateTask
import com.lib.banner.BannerAdapter

/**
 * Dots under a looping banner, one for each real item of its BannerAdapter.
 */
abstract class BannerIndicator2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Pager {
        val adapter: BannerAdapter
        fun currentPage(): Int
        fun removePageChangeListener()
        fun addOnPageChangeListener(handler: DotsScrollHandler)
    }

    val dots = ArrayList<ImageView>()
    var pager: Pager? = null
    var dotsSize = 6 * resources.displayMetrics.density
    var dotsColor = 0x80FFFFFF.toInt()

    /**
     * The pager must already have its BannerAdapter; every change of its data redraws the dots.
     */
    fun attach(viewPager: ViewPager2) {
        val adapter = viewPager.adapter as BannerAdapter
        adapter.registerAdapterDataObserver(AdapterDataChangedObserver(SetupPostAction(this)))
        pager = PagerImpl(viewPager, adapter)
        reset()
    }

    /**
     * Redraws the dots after the current message: count, colours, widths and the page listener.
     */
    fun reset() {
        if (pager != null) post(IndicatorUpdateTask(this, 2))
    }

    fun addDots(count: Int) {
        repeat(count) { addDot() }
    }

    abstract fun addDot()

    /**
     * Gives every dot its height and the colour of its state.
     */
    abstract fun updateDotSize()

    /**
     * A fake drag blends no colours, so the dots are drawn again when it ends.
     */
    fun onDragEnd() = reset()
}
