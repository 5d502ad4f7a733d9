/*
 * Opens PreviewActivity at the current page after clearing IdCardPrinter's card data and logging
 * the position under the view's log tag.
 */
package app.zaldano

import android.view.View
import app.io.TextHelper
import com.lorbevel.kitcommon.log.LogHelper

internal class PreviewClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		IdCardPrinter.clearCardData()
		LogHelper.log(ek.logTag, TextHelper.appendInt("mPosition ", ek.currentPosition))
		PreviewActivity.start(ek.activity, 1, ek.currentPosition)
	}

}
