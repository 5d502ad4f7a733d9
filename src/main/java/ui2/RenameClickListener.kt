/*
 * Click handler for a RenameDialog: action 0 cancels, action 1 confirms, and any other action
 * clears the input.
 */
package ui2

import android.view.View
import com.lorbevel.kitcommon.base.KeyboardUtils
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.presentation.ui.common.dialog.RenameDialog

class RenameClickListener(val dialog: RenameDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The keyboard is hidden while the input is still attached, before the dialog is
                // dismissed.
                KeyboardUtils.hideKeyboard(dialog.viewBinding.inputEdit)
                dialog.dismiss()
                dialog.onCancelCallback?.invoke()
            }
            1 -> {
                val tvConfirm = dialog
                // Null or empty input shows a toast and keeps the dialog open, so the confirm
                // callback never sees an empty name.
                if (tvConfirm.viewBinding.inputEdit.text.isNullOrEmpty()) {
                    showToastResId(2131951921)
                } else {
                    KeyboardUtils.hideKeyboard(tvConfirm.viewBinding.inputEdit)
                    tvConfirm.dismiss()
                    tvConfirm.onConfirmCallback?.invoke()
                }
            }
            else -> {
                // Clearing the text leaves the dialog open.
                dialog.viewBinding.inputEdit.setText("")
            }
        }
    }
}
