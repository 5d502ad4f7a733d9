/*
 * Confirm callback for a rename dialog: it ignores blank input; otherwise it stores the text as
 * the owner's topic and shows it in the label.
 */
package app.zaldano

import com.lorbevel.scanner.presentation.ui.common.dialog.RenameDialog

class RenameDialogCallback(private val dialog: RenameDialog, val owner: ZaldaNoView) :
    () -> Unit {
    override fun invoke() {
        if (dialog.getInputText().isNotBlank()) {
            owner.topic = dialog.getInputText()
            owner.mViewBinding.labelText.setText(owner.topic)
        }
    }
}
