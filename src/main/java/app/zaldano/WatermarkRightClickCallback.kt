/*
 * Applies a watermark config from the edit dialog: it turns on the adapter's watermark, updates
 * the drawable, redraws all pages and refreshes the watermark text.
 */
package app.zaldano

import app.util.ScannerWaterMarkerConfig
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog

internal class WatermarkRightClickCallback(
	private val dialog: EditWatermarkDialog,
	private val ek: ZaldaNoView
) : (ScannerWaterMarkerConfig) -> Unit {
	override fun invoke(config: ScannerWaterMarkerConfig) {
		LogHelper.log(dialog.tag, "onRightClick")

		// apply returns the adapter, so notifyDataSetChanged runs only after both changes are
		// made.
		ek.mAdapter.apply {
			showWatermark = true
			// If watermarkDrawable is null, the config is skipped, but showWatermark still becomes
			// true and the list still redraws.
			watermarkDrawable?.updateConfig(config)
		}.notifyDataSetChanged()

		ek.updateWaterMarkText()
	}

}
