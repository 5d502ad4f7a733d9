/*
 * Animates banner indicator dots while a pager scrolls. The dot being left shrinks from the wide
 * width as the next one widens, their colours cross-fade, and any dots the scroll skipped over are
 * passed to resetItem. It works only when the concrete subclass is a BannerIndicatorPageListener,
 * whose indicator supplies the dots, sizes, colours and pager. currentPosition and nextPosition
 * keep the pair from the previous call, so the cleanup relies on calls arriving in scroll order.
 */
package app.sub

import android.widget.ImageView

abstract class IndicatorScrollHelper {

    @JvmField var nextPosition = 0
    @JvmField var currentPosition = 0

    fun onPageScrolled(
        positionOffset: Float,
        position: Int
    ) {
        val scrollPosition = (this as BannerIndicatorPageListener).indicator

        val positionOffset = if (position == scrollPosition.dots.size - 1)
            positionOffset - 0.0001f else positionOffset

        // The next dot wraps round: with 4 dots, position 3 pairs with dot 0. With no dots the
        // value is 0.
        val mNextPosition = if (scrollPosition.dots.size == 0) 0 else
            (position + 1) % scrollPosition.dots.size

        if (position < 0) return

        val v1 = (this as BannerIndicatorPageListener).indicator.dots[position] as ImageView
        val targetF1 = v1.layoutParams
        // Width example: dotsSize 10, dotsWidthFactor 3 and offset 0.25 give 10 + 0.75 * 2 * 10 =
        // 25 for this dot and 10 + 2 * 10 * 0.25 = 15 for the next. The pair's extra width
        // therefore stays at (factor - 1) * size = 20.
        targetF1.width = ((1f - positionOffset) * (scrollPosition.dotsWidthFactor - 1) * scrollPosition.dotsSize + scrollPosition.dotsSize).toInt()
        v1.requestLayout()

        if (scrollPosition.isInBounds(scrollPosition.dots, mNextPosition)) {
            val v2 = scrollPosition.dots[mNextPosition] as ImageView
            val targetF2 = v2.layoutParams
            targetF2.width = ((scrollPosition.dotsWidthFactor - 1) * scrollPosition.dotsSize * positionOffset + scrollPosition.dotsSize).toInt()
            v2.requestLayout()
            val g1 = v1.background as GradientBackground
            val g2 = v2.background as GradientBackground

            // Colour blending runs only when the selected and plain colours differ.
            if (scrollPosition.selectedDotColor != scrollPosition.dotsColor) {
                val reverseColor = scrollPosition.argbEvaluator
                    .evaluate(positionOffset, scrollPosition.selectedDotColor, scrollPosition.dotsColor) as Int
                g2.setColor(
                    scrollPosition.argbEvaluator.evaluate(
                        positionOffset, scrollPosition.dotsColor, scrollPosition.selectedDotColor
                    ) as Int
                )
                // In progressMode, dots at or before the pager's current item keep the selected
                // colour instead of fading out.
                if (scrollPosition.progressMode && position <= scrollPosition.pager!!.currentItem) {
                    g1.setColor(scrollPosition.selectedDotColor)
                } else {
                    g1.setColor(reverseColor)
                }
            }
        }

        scrollPosition.invalidate()

        if (currentPosition != -1) {
            // A forward jump over several pages resets every dot from the old current position up
            // to, but not including, the new one.
            if (position > currentPosition) {
                for (item in currentPosition until position) {
                    resetItem(item)
                }
            }

            // A smaller next index means the pair moved back or wrapped. On a wrap to 0, all dots
            // before the old next index are reset; otherwise, for example with old next 4 and new
            // next 2, dots 3 and 4 are reset.
            if (mNextPosition < nextPosition) {
                if (mNextPosition == 0) {
                    for (item in 0 until nextPosition) {
                        resetItem(item)
                    }
                } else {
                    resetItem(nextPosition)
                    for (i in mNextPosition + 1..nextPosition) {
                        resetItem(i)
                    }
                }
            }
        }

        // These are stored only after the cleanup, so the comparisons above see the previous
        // call's values.
        currentPosition = position
        nextPosition = mNextPosition
    }

    /**
     * Subclass hook, called for each dot index that the scroll has left behind.
     */
    abstract fun resetItem(position: Int)
}
