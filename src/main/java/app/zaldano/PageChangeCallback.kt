/*
 * On page selection, stores the position that the filter and preview actions read, moves
 * galleryView to it and refreshes the card selection.
 */
package app.zaldano

import androidx.viewpager2.widget.ViewPager2

internal class PageChangeCallback(private val ek: ZaldaNoView) : ViewPager2.OnPageChangeCallback() {
	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
		ek.currentPosition = position
		ek.mViewBinding.galleryView.setCurrent(position)
		ek.updateCardSelection()
	}

}
