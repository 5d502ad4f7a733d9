/*
 * Resizes and recolors indicator dots while a pager scrolls. updateDots takes the real page index
 * and the scroll fraction, widens the current dot and the following one in proportion to that
 * fraction, and blends their colors. It remembers the last position and target between calls so
 * that dots the scroll has moved past are reset through refreshDot, which subclasses implement
 * together with bannerPager.
 */
package app.banner

abstract class DotsScrollHandler {

    private var currentPosition = 0
    private var nextPosition = 0

    abstract val bannerPager: BannerDotsIndicator

    fun updateDots(positionOffset: Float, position: Int) {

        /*
         * Eliminate the extreme case to display
         * very small part of dot at end of each
         * screen scroll to the left
         */
        val dotsView = bannerPager
        val offset = if (position == (dotsView.dots.size - 1)) positionOffset - .0001f else positionOffset
        // The next dot wraps to 0 after the last one, and the empty check keeps the modulo from
        // dividing by zero.
        val targetPosition = if (dotsView.dots.isEmpty()) 0 else (position + 1) % dotsView.dots.size

        if (position < 0) {
            return
        }

        val selectedDot = dotsView.dots[position]
        // Example: with size 10, scale 3 and offset 0.25, the current dot gets 25 px and the next
        // dot 15 px; before truncation the two widths always add up to size times (scale + 1).
        val selectedWidth = (1f - offset) * (dotsView.dotsScale - 1) * dotsView.dotsSize + dotsView.dotsSize
        selectedDot.layoutParams.width = selectedWidth.toInt()
        selectedDot.requestLayout()

        if (targetPosition in dotsView.dots.indices) {
            val nextDot = dotsView.dots[targetPosition]
            val width = (
                (dotsView.dotsScale - 1) * dotsView.dotsSize * offset + dotsView.dotsSize
                ).toInt()
            nextDot.layoutParams.width = width
            nextDot.requestLayout()
            val selectedBackground = selectedDot.background as DotDrawable
            val nextBackground = nextDot.background as DotDrawable

            if (!dotsView.slowSlide && dotsView.selectedDotColor != dotsView.dotsColor) {
                var selectedColor = dotsView.selectedDotColor
                val nextColor = dotsView.dotsColor
                selectedColor = dotsView.argbEvaluator.evaluate(offset, selectedColor, nextColor) as Int
                val nextColorResult = dotsView.argbEvaluator.evaluate(offset, nextColor, dotsView.selectedDotColor) as Int

                nextBackground.setColor(nextColorResult)
                // When looping, and position is at or before the pager's current page, the current
                // dot keeps the full selected color instead of the blended one.
                if (dotsView.isLooping && position <= dotsView.pager!!.currentPage()) {
                    selectedBackground.setColor(dotsView.selectedDotColor)
                } else {
                    selectedBackground.setColor(selectedColor)
                }
            }
        }
        dotsView.invalidate()
        if (currentPosition != -1) {
            if (position > currentPosition) {
                for (i in currentPosition until position) {
                    refreshDot(i)
                }
            }
            // Example with 5 dots: moving from position 3 to 4 changes the target from 4 to 0, so
            // dots 0 to 3 are refreshed.
            if (targetPosition < nextPosition) {
                if (targetPosition == 0) {
                    for (i in targetPosition until nextPosition) {
                        refreshDot(i)
                    }
                } else {
                    refreshDot(nextPosition)
                    for (i in (targetPosition + 1)..nextPosition)
                        refreshDot(i)
                }
            }
        }
        currentPosition = position
        nextPosition = targetPosition
    }

    abstract fun refreshDot(i: Int)
}
