/*
 * Shows a confirm/cancel dialog when a delete view is clicked. Cancel goes to DismissDialogAction,
 * and confirm goes to DeleteConfirmAction, which also gets the fragment.
 */
package app.document.list

import android.view.View
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog

class DeleteClickListener(private val fragment: DocumentListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the host fragment's context is null, the click does nothing and no dialog appears.
        fragment.hostFragment.context?.let {
            val dialog = ConfirmCancelDialog(it)
            dialog.setTitleText(ResourceUtil.getResString(R.string.del_tip_key_title))
            dialog.setMessageText(ResourceUtil.getResString(R.string.ensure_delete_document))
            dialog.setNegativeText(ResourceUtil.getResString(R.string.document_cancel))
            dialog.setPositiveText(ResourceUtil.getResString(R.string.document_confirm))
            dialog.onNegativeClick = DismissDialogAction(dialog)
            dialog.onPositiveClick = DeleteConfirmAction(dialog, fragment)
            // Both button actions are assigned before show, so either button works as soon as the
            // dialog is visible.
            dialog.show()
        }
    }
}
