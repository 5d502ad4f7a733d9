/*
 * Click handler for a ConfirmCancelDialog that maps action 0 to the negative callback and any
 * other action to the positive one.
 */
package ui2

import android.view.View
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog

class ConfirmCancelClickListener(val dialog: ConfirmCancelDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The dialog is dismissed before the callback, so the callback runs after it has
                // closed.
                dialog.dismiss()
                dialog.onNegativeClick?.invoke()
            }
            else -> {
                dialog.dismiss()
                dialog.onPositiveClick?.invoke()
            }
        }
    }
}
