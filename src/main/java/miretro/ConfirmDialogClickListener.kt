/*
 * Click handler for a ConfirmDialog that sends action 0 to the cancel listener and any other
 * action to the confirm listener.
 */
package miretro

import android.view.View
import com.lorbevel.pay.base.ui.ConfirmDialog

// A listener returning true keeps the dialog open.
class ConfirmDialogClickListener(val dialog: ConfirmDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
         when (action) {
            0 -> {
                // The let block yields Unit, so run executes only when no listener is set, and the
                // dialog then closes.
                dialog.onCancelListener?.let { onCancel ->
                    if (!onCancel.invoke(dialog)) dialog.dismiss()
                } ?: run {
                    dialog.dismiss()
                }
            }
            else -> {
                dialog.onConfirmListener?.let { onConfirm ->
                    if (!onConfirm.invoke(dialog)) dialog.dismiss()
                } ?: run {
                    dialog.dismiss()
                }
            }
        }
    }
}
