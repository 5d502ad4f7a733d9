/*
 * Flips the shared black-filter mode, mirrors it in cardTwo's selected state and the filter theme,
 * and, when the mode is enabled, copies the current card's black flag to every card.
 */
package app.zaldano

import android.view.View

internal class FilterToggleAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		ek.blackFilterEnabled = !ek.blackFilterEnabled
		ek.mViewBinding.cardTwo.isSelected = ek.blackFilterEnabled
		ek.updateFilterTheme()
		// This is read before the loop. If the current card is false, enabling makes all cards
		// false, while disabling leaves each card's flag unchanged.
		val currentCardBlack = ek.mAdapter.cards[ek.currentPosition].useBlack
		if (ek.blackFilterEnabled) {
			// Apply the current card's setting to every card
			repeat(ek.mAdapter.cards.size) {
				ek.mAdapter.cards[it].useBlack = currentCardBlack
			}
			ek.mAdapter.notifyDataSetChanged()
		}
	}
}
