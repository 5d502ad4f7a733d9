/*
 * Click handler that makes cardFive invisible, the reverse of ShowLoadingAction.
 */
package app.zaldano

import android.view.View

internal class HideLoadingAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {
		ek.mViewBinding.cardFive.visibility = View.INVISIBLE
	}

}
