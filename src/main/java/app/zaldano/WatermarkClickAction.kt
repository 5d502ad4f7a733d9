/*
 * Watermark button handler. If the adapter already shows a watermark, it opens a bottom sheet
 * offering to change or remove it; otherwise it opens the edit dialog titled for adding a text
 * watermark.
 */
package app.zaldano

import android.view.View
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.dialog.BottomItemDialog

internal class WatermarkClickAction(private val ek: ZaldaNoView) : (View) -> Unit {
	override fun invoke(it: View) {

		if (ek.mAdapter.showWatermark) {
			val title = ResourceUtil.getString(R.string.watermark_options)
			val changeWatermarkName = ResourceUtil.getString(R.string.change_watermark)
			val removeWatermarkName = ResourceUtil.getString(R.string.remove_water_mark)
			val dialog = BottomItemDialog(
				ek.activity, title, listOf(
					changeWatermarkName,
					removeWatermarkName
				)
			)
			// The callback gets the same two label strings that the list shows, together with the
			// view.
			dialog.onSelectListener = WaterMarkChooseCallback(changeWatermarkName, ek, removeWatermarkName)
			dialog.show()
		} else {
			// The shared edit dialog's title is set on every open in this branch.
			ek.mEditWatermarkDialog.title = ResourceUtil.getString(R.string.add_text_watermark)
			ek.mEditWatermarkDialog.show()
		}
	}

}
