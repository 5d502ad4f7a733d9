/*
 * Shares the selected documents as PDFs. For each selected bean it launches a PdfShareTask in the
 * fragment's lifecycleScope, and those tasks add Uris to a list and set a MIME type held in one
 * shared Ref cell. In the same call, it then hides the dialog's progress, puts the list into an
 * ACTION_SEND_MULTIPLE intent and opens a chooser. Any Throwable along the way shows a toast.
 */
package app.document.list

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfShareLauncher(
    private val scope: CoroutineScope,
    private val documentListFragment: DocumentListFragment,
    private val selectedDocumentBeans: MutableList<DocumentFileBean>,
    private val documentShareDialog: DocumentShareDialog,
) {

    suspend fun run() {
        try {
            val context = documentListFragment.fragment.context

            // Without a context no task is launched; the user only sees a toast.
            if (context == null) {
                showToastResId(2131951854)
                return
            }

            val uris = arrayListOf<Uri>()
            // The Ref gives every task one mutable String cell. It starts empty, so the first task
            // that finds a Uri fills it.
            val type = Ref.ObjectRef<String>()
            type.element = ""
            // 每个文档在界面生命周期内单独生成 PDF
            selectedDocumentBeans.forEachIndexed { index, it ->
                documentListFragment.fragment.lifecycleScope.launch {
                    // Each task gets its index and the full selection so it can report its
                    // position to the dialog.
                    PdfShareTask(it, context, type, uris, documentShareDialog, index, selectedDocumentBeans).run()
                }
            }
            LogHelper.info("DE", "本次共 "+uris.size+"  个成功")
            documentShareDialog.hideProgress()

            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.type = "application/*"
            // The list is copied into a new ArrayList before it is placed in the extra.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))//设置多文件发送
            // The read grant lets the receiving app open the content Uris produced by FileProvider
            // or MediaStore.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // resolveActivity returns null when no installed app accepts the intent, and a toast
            // is shown instead.
            if (shareIntent.resolveActivity(documentListFragment.fragment.requireActivity().packageManager) != null) {
                documentListFragment.fragment.requireActivity().startActivity(Intent.createChooser(shareIntent, ResourceUtil.getString(2131951975)))
            } else {
                showToastResId(2131951879)
            }
        } catch (e: Throwable) {
            showToastResId(2131951854)
        }
    }
}
