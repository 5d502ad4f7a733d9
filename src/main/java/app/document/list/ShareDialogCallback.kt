/*
 * Handles the share choice from DocumentShareDialog for the current selection. The first selected
 * document's type picks the path for the whole selection. Type 3 builds a multi-file share intent
 * on the spot. Types 4 and 5 dispatch on the dialog's option value to the fragment's PDF,
 * single-picture or long-picture exporters. Every other type goes to PdfShareLauncher. Outside the
 * type-3 branch the dialog is handed to the launched coroutine, which takes over hiding and
 * dismissing it.
 */
package app.document.list

import com.lorbevel.scanner.R
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import kotlinx.coroutines.launch

class ShareDialogCallback constructor(private val documentView: DocumentListFragment, private val viewModel: DocumentListViewModel) : (DocumentShareDialog, Int) -> Unit {
    override fun invoke(dialog: DocumentShareDialog, intValue: Int) {
        // The selection must be non-empty, because indexing the first element happens before any
        // error handling.
        val data = viewModel.selectedDocuments
        data.apply {
            // Excel documents are sent as files in a multi-item share intent
            if (this[0].entity.type == 3) {
                // Any exception in this block ends in the generic share-error toast instead of
                // propagating.
                runCatching {
                    documentView.fragment.context?.let { context ->
                        val uriList = ArrayList<Uri>()
                        // Each document gets its own coroutine on the fragment's lifecycle scope.
                        // Each one runs ExcelShareTask with its index and the one shared uriList.
                        forEachIndexed { index, documentModel ->
                            documentView.fragment.lifecycleScope.launch {
                                ExcelShareTask(
                                    documentModel,
                                    index,
                                    uriList
                                ).run()
                            }
                        }
                        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                            type = "application/*"
                            // The extra holds a copy of uriList taken when the intent is built.
                            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // If no installed app can handle the intent, a toast is shown instead of
                        // the chooser.
                        if (intent.resolveActivity(documentView.fragment.requireActivity().packageManager) != null) {
                            context.startActivity(Intent.createChooser(intent, ResourceUtil.getString(R.string.scan_title_share)))
                        } else {
                            showToastResId(R.string.cs_523_abnormal_disconnection)
                        }
                    } ?: run {
                        showToastResId(R.string.tip_share_error)
                    }
                }.getOrElse { showToastResId(R.string.tip_share_error) }
                // This runs after success or failure alike, so the type-3 path always leaves the
                // dialog closed.
                dialog.hideProgress()
                dialog.dismiss()
            } else if (this[0].entity.type == 4 || this[0].entity.type == 5) {
                // Option 1 exports a PDF, option 3 a single picture, and every other value a long
                // picture.
                if (intValue != 1) {
                    when (intValue) {
                        3 -> {
                            dialog.let {
                                documentView.fragment.lifecycleScope.launch {
                                    documentView.exportSinglePicture(
                                        dialog,
                                        documentView,
                                        data
                                    )
                                }
                            }
                        }
                        else -> {
                            dialog.let {
                                documentView.fragment.lifecycleScope.launch {
                                    documentView.LongPictureExportCoroutine(
                                        dialog,
                                        documentView,
                                        data
                                    )
                                }
                            }
                        }
                    }
                } else {
                    dialog.let {
                        documentView.fragment.lifecycleScope.launch {
                            documentView.exportPdf(
                                dialog,
                                documentView,
                                data
                            )
                        }
                    }
                }
            } else {
                // Inside apply, this is the selection list, so the launcher's first and third
                // arguments are the same list.
                dialog.let {
                    documentView.fragment.lifecycleScope.launch {
                        PdfShareLauncher(
                            this,
                            documentView,
                            data,
                            dialog
                        ).run()
                    }
                }
            }
        }
    }
}
