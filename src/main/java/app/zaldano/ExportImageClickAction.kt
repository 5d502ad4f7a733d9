/*
 * Click handler that hides cardFive, marks the view as processing, then runs exportImage in a
 * coroutine tied to the activity's lifecycle.
 */
package app.zaldano

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ExportImageClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {
		ek.mViewBinding.cardFive.visibility = View.INVISIBLE

		// This is set before the launch, so a back press during export finishes the activity
		// instead of showing the cancel dialog.
		ek.isProcessing = true

		ek.activity.lifecycleScope.launch {
			ek.exportImage()
		}
	}
}
