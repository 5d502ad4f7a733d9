/*
 * Builds the dots that BaseBannerIndicator counts. Each dot is an ImageView with a rounded
 * GradientBackground in an inner LinearLayout. updateDot recolours a dot by comparing its index
 * with the pager's current item, taken modulo the dot count.
 */
package com.base.subscribe.widget.banner.indictor

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.sub.BannerIndicatorPageListener
import app.sub.GradientBackground
import app.sub.IndicatorScrollHelper

/**
 * A row of round dots; the selected one is dotsWidthFactor times wider and takes selectedDotColor.
 */
class BannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerIndicator(context, attrs, defStyleAttr) {

    /**
     * The row's children stay in step with dots, so removeDot can drop the last child and the last
     * list entry together.
     */
    private val linearLayout = LinearLayout(context).also { addView(it, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) }
    var selectedDotColor = Color.WHITE
    var dotsWidthFactor = 2.5f
    var progressMode = false
    val argbEvaluator = ArgbEvaluator()

    override fun addDot() {
        val dot = ImageView(context)
        dot.background = GradientBackground().apply {
            // A corner radius of half the size makes each square dot a circle. The margins below
            // add half a dot of space on each side.
            cornerRadius = dotsSize / 2
            setColor(dotsColor)
        }
        val params = LinearLayout.LayoutParams(dotsSize.toInt(), dotsSize.toInt())
        params.setMargins(dotsSize.toInt() / 2, 0, dotsSize.toInt() / 2, 0)
        linearLayout.addView(dot, params)
        dots.add(dot)
    }

    override fun removeDot() {
        linearLayout.removeViewAt(linearLayout.childCount - 1)
        dots.removeAt(dots.size - 1)
    }

    override fun updateDot(index: Int) {
        // The item is reduced modulo the dot count to a dot index. In progressMode the earlier
        // dots stay lit too, so page 2 of 4 colours dots 0 to 2.
        val page = pager!!.currentItem % dots.size
        val selected = index == page || progressMode && index < page
        (dots[index].background as GradientBackground).setColor(if (selected) selectedDotColor else dotsColor)
    }

    override fun buildOnPageChangedListener(): IndicatorScrollHelper = BannerIndicatorPageListener(this)
}
