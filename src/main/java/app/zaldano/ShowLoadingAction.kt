/*
 * Click handler that makes cardFive visible; HideLoadingAction and the export handlers hide it.
 */
package app.zaldano

import android.view.View

internal class ShowLoadingAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {
		ek.mViewBinding.cardFive.visibility = View.VISIBLE
	}

}
