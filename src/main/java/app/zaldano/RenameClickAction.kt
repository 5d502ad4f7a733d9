/*
 * Opens the rename dialog prefilled with the current topic as its initial name.
 */
package app.zaldano

import android.view.View

internal class RenameClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		ek.mRenameDialog.initialName = ek.topic
		ek.mRenameDialog.show()
	}

}
