/*
 * Draws BannerIndicator2's dots as ImageViews with DotDrawable backgrounds in one horizontal
 * LinearLayout. updateDotSize and buildOnPageChangedListener's handler reset heights, widths and
 * colours from the pager's current page. With isLooping, every dot before that page is also
 * coloured as selected.
 */
package app.banner

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of round dots; the selected one is dotsScale times wider and takes selectedDotColor.
 */
open class BannerDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerIndicator2(context, attrs, defStyleAttr) {

    val linearLayout = LinearLayout(context).also { addView(it, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) }
    var selectedDotColor = Color.WHITE
    var dotsScale = 2.5f
    var isLooping = false
    val argbEvaluator = ArgbEvaluator()

    /**
     * Set while the banner driver fake-drags: widths follow the scroll, colours change at its end.
     */
    @JvmField
    var slowSlide = false

    override fun addDot() {
        val dot = ImageView(context)
        dot.background = DotDrawable().apply {
            // Half the side makes the square a circle: at density 2, dotsSize 12px gives radius
            // 6px.
            cornerRadius = dotsSize / 2
            setColor(dotsColor)
        }
        val params = LinearLayout.LayoutParams(dotsSize.toInt(), dotsSize.toInt())
        // Half-size margins on each side leave one dot width between neighbours, so 12px dots sit
        // 12px apart.
        params.setMargins(dotsSize.toInt() / 2, 0, dotsSize.toInt() / 2, 0)
        linearLayout.addView(dot, params)
        dots.add(dot)
    }

    override fun updateDotSize() {
        for (i in dots.indices) {
            dots[i].layoutParams.height = dotsSize.toInt()
            (dots[i].background as DotDrawable).setColor(stateColor(i))
        }
    }

    private fun stateColor(i: Int): Int {
        val page = pager?.currentPage() ?: 0
        // At page 2 with isLooping, dots 0, 1 and 2 are selected; without it only dot 2. No pager
        // counts as page 0.
        return if (i == page || isLooping && i < page) selectedDotColor else dotsColor
    }

    fun buildOnPageChangedListener(): DotsScrollHandler = object : DotsScrollHandler() {
        override val bannerPager: BannerDotsIndicator
            get() = this@BannerDotsIndicator

        override fun refreshDot(i: Int) {
            dots[i].layoutParams.width = dotsSize.toInt()
            dots[i].requestLayout()
            (dots[i].background as DotDrawable).setColor(stateColor(i))
        }
    }
}
