package androidx.camera.camera2.interop

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog

/**
 * Posted task chosen by kind: 17 runs the given action, 18 focuses the watermark dialog's text
 * field and shows the keyboard for it.
 */
class I1_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            17 -> (target as () -> Unit).invoke()
            else -> {
                val editText = (target as EditWatermarkDialog).viewBinding.searchInput
                editText.requestFocus()
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
