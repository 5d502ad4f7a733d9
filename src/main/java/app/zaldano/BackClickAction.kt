/*
 * Back handler that finishes the activity while work is processing and otherwise shows the cancel
 * dialog.
 */
package app.zaldano

import android.view.View

internal class BackClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		if (ek.isProcessing) {
			ek.activity.finish()
		} else {
			ek.mCancelDialog.show()
		}
	}

}
