/*
 * Sets the black flag on every card while the black filter applies to all cards, otherwise only on
 * the current card, and then refreshes the card selection.
 */
package app.zaldano

import android.view.View

internal class FilterSelectAllAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		if (ek.blackFilterEnabled) {
			ek.mAdapter.cards.forEach { it.useBlack = true }
			ek.mAdapter.notifyDataSetChanged()
		} else {
			ek.mAdapter.cards[ek.currentPosition].useBlack = true
			ek.mAdapter.notifyItemChanged(ek.currentPosition)
		}
		ek.updateCardSelection()
	}

}
