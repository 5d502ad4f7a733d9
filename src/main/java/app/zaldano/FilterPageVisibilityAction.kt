/*
 * Toggles the filter page's visibility; only INVISIBLE becomes VISIBLE, and any other state,
 * including GONE, becomes INVISIBLE.
 */
package app.zaldano

import android.view.View

internal class FilterPageVisibilityAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {
		ek.mViewBinding.llFilterPage.visibility = if ((ek.mViewBinding.llFilterPage.visibility == View.INVISIBLE)) View.VISIBLE else View.INVISIBLE
	}

}
