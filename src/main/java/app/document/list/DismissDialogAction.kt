/*
 * Closes the given confirm-cancel dialog and does nothing else.
 */
package app.document.list

import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog

class DismissDialogAction(private val dialog: ConfirmCancelDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
