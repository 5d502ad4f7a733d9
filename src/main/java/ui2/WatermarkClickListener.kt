/*
 * Click handler for the EditWatermarkDialog. Action 0 closes it, and action 1 checks the text and
 * builds a ScannerWaterMarkerConfig from the dialog's color, transparency and size state. That
 * config goes to onResult before the dialog closes. Action 2 clears the text.
 */
package ui2

import android.graphics.Color
import android.view.View
import com.lorbevel.kitcommon.base.KeyboardUtils
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog
import app.util.ScannerWaterMarkerConfig

// Actions 3 and above select one of the watermark colors.
class WatermarkClickListener(val dialog: EditWatermarkDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Focus is cleared before the keyboard is hidden, so the input does not take focus
            // back.
            0 -> {
                dialog.viewBinding.searchInput.clearFocus()
                KeyboardUtils.hideKeyboard(dialog.viewBinding.searchInput)
                dialog.dismiss()
            }
            1 -> {
                // Empty or null text shows a toast and leaves the dialog open, with no result
                // sent.
                if (dialog.viewBinding.searchInput.text.isNullOrEmpty()) {
                    showToastResId(2131952721)
                } else {
                    dialog.viewBinding.searchInput.clearFocus()
                    KeyboardUtils.hideKeyboard(dialog.viewBinding.searchInput)
                    // Transparency percent mapped to a hex alpha channel
                    val alpha = (dialog.currentTransparency * 255 / 100.0).toInt()
                    // 127 becomes "7f". padStart keeps two digits, so 10 gives "0a" rather than
                    // "a".
                    val hexAlpha = alpha.toString(16).padStart(2, '0')
                    // Color.parseColor accepts #AARRGGBB, so selectedColor must hold six hex
                    // digits.
                    val color = "#$hexAlpha${dialog.selectedColor}"
                    LogHelper.info(dialog.tag, "trans $hexAlpha color $color ")
                    val textSize = dialog.currentSizePercent
                    LogHelper.info(
                        dialog.tag,
                        "mTextSizeValue $textSize textSize ${((textSize * 1.0 / dialog.maxSize * (dialog.maxTextSize - dialog.minTextSize)) + dialog.minTextSize).toInt()}"
                    )
                    val colorConfirm = Color.parseColor(color)
                    // The size percent is mapped linearly between minTextSize and maxTextSize,
                    // then converted from dp. For example, 50 of a maxSize of 100 with sizes 12 to
                    // 32 gives 22 dp.
                    val textSizeConfirm = DimensionUtil.dpToPx(
                        ((dialog.currentSizePercent * 1.0 / dialog.maxSize * (dialog.maxTextSize - dialog.minTextSize)) + dialog.minTextSize).toInt()
                    )
                    val list = mutableListOf<String>()
                    LogHelper.info(dialog.tag, " getEtText() ${dialog.viewBinding.searchInput.text}")
                    // The config takes a list holding the entered text as its only label.
                    list.add(dialog.viewBinding.searchInput.text.toString())

                    val config = ScannerWaterMarkerConfig(
                        colorConfirm,
                        textSizeConfirm.toFloat(),
                        labels = list
                    )
                    // The result is delivered before the dialog is dismissed.
                    dialog.onResult?.invoke(config)
                    dialog.dismiss()
                }
            }
            2 -> {
                dialog.viewBinding.searchInput.setText("")
            }
            3 -> {
                // Color index is action minus 3, so actions 3 to 7 give indices 0 to 4.
                dialog.updateColorChecks(0)
            }
            4 -> {
                dialog.updateColorChecks(1)
            }
            5 -> {
                dialog.updateColorChecks(2)
            }
            6 -> {
                dialog.updateColorChecks(3)
            }
            7 -> {
                dialog.updateColorChecks(4)
            }
            else -> {
                // Action 8 and any higher action give index 5.
                dialog.updateColorChecks(5)
            }
        }
    }
}
