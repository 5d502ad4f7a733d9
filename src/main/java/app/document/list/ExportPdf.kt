/*
 * Builds the PDF share on the main dispatcher for the chosen documents, and any thrown exception
 * shows a creation-failure toast. In both cases the dialog's progress is hidden and the dialog is
 * dismissed afterwards.
 */
package app.document.list

import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentListFragment.exportPdf(
    dialog: DocumentShareDialog,
    fragment: DocumentListFragment,
    documentList: List<DocumentFileBean>
) {
    runCatching {
        withContext(Dispatchers.Main) {
            PdfShareCoroutine(dialog, fragment, documentList)
        }
    }.onFailure {
        showToastResId(R.string.document_share_create_fail)
    }
    dialog.hideProgress()
    dialog.dismiss()
}
