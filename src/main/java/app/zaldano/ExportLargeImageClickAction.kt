/*
 * Click handler that hides cardFive, flags processing so that back finishes the activity, and then
 * runs exportLargeImage on the activity's lifecycle scope.
 */
package app.zaldano

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ExportLargeImageClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		ek.mViewBinding.cardFive.visibility = View.INVISIBLE
		ek.isProcessing = true
		ek.activity.lifecycleScope.launch {
			ek.exportLargeImage()
		}
	}
}
