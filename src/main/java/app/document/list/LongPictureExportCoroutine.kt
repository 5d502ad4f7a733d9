/*
 * Builds one tall image per checked document from its page images, in the order the content DAO
 * returns them, and passes each image with its list position to the fragment's saveLongPicture.
 * Composing runs on the caller's dispatcher and only the save moves to IO. The share dialog's
 * progress is hidden at the end whether the export succeeded or failed.
 */
package app.document.list

import com.lorbevel.scanner.R
import android.graphics.Bitmap
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import com.lorbevel.scanner.utils.helper.img.ComposeConfig
import com.lorbevel.scanner.utils.helper.img.LargeDrawBitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Composes the pages of each checked document into one long bitmap and writes it out on the IO dispatcher.
 */
suspend fun DocumentListFragment.LongPictureExportCoroutine(
    sharedialog: DocumentShareDialog,
    documentListFragment: DocumentListFragment,
    checkedDocumentList: List<DocumentFileBean>
) {
    // The first exception ends the loop, so later documents are not exported, and the failure
    // toast is shown instead.
    runCatching {
        checkedDocumentList.forEachIndexed { index, documentFileBean ->
            val dataContentDao =
                DbManager.dataContentDao.getByParentId(documentFileBean.entity.id)
            val imgList = ArrayList<String>()
            dataContentDao.forEach { dataContentBean ->
                imgList.add(dataContentBean.imgPath)
            }
            val bitmap = LargeDrawBitmapUtils.compose(
                fragment.requireActivity(),
                imgList,
                ComposeConfig(Bitmap.Config.ARGB_8888)
            )
            // A null result skips this document without any toast.
            if (bitmap != null) {
                withContext(Dispatchers.IO) {
                    documentListFragment.saveLongPicture(index, bitmap)
                }
            }
        }
    }.onFailure {
        R.string.share_failed.showToastResId()
    }
    sharedialog.hideProgress()
}
