/*
 * Focus listener that, for action 0, fills an empty watermark input with the dialog's hint when it
 * gains focus. Any other action hands the EditText array to an outside handler.
 */
package ui2

import android.view.View
import android.widget.EditText
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog

// Target is an EditWatermarkDialog for action 0, otherwise an array of EditTexts.
class WatermarkFocusListener(val target: Any, val action: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (action) {
            0 -> {
                val dialog = target as EditWatermarkDialog
                LogHelper.info(dialog.tag,"hasFocus $hasFocus")
                // A null text makes the comparison false, so only a non-null empty field is
                // filled, and losing focus changes nothing.
                if (hasFocus && dialog.viewBinding.searchInput.text?.isEmpty() == true) {
                    val hint = dialog.hint
                    dialog.viewBinding.searchInput.setText(hint)
                    // The caret is placed after the hint, so typing continues from its end.
                    dialog.viewBinding.searchInput.setSelection(hint.length)
                }
            }
            else -> {
                // The cast to Array<EditText> is unchecked, so a wrong array type fails later,
                // inside the handler.
                @Suppress("UNCHECKED_CAST")
                com.google.android.material.datepicker.I1_2.I(target as Array<EditText>, v, hasFocus)
            }
        }
    }
}
