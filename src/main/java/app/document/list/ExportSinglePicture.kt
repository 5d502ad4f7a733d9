/*
 * Saves every page image of the chosen documents to storage. On the IO dispatcher it loads each
 * document's content rows by parent id and writes each image as a jpg. Success shows an exported
 * toast. Any exception stops the remaining saves and shows a failure toast. Progress is hidden
 * either way, but the dialog stays open.
 */
package app.document.list

import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import com.lorbevel.scanner.utils.helper.img.saveImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentListFragment.exportSinglePicture(
    dialog: DocumentShareDialog,
    fragment: DocumentListFragment,
    documentList: List<DocumentFileBean>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            // Counter added to the timestamp so every saved file gets a distinct name
            var index = 0
            documentList.forEach { file ->
                val entityList = DbManager.dataContentDao.getByParentId(file.entity.id)
                entityList.forEach { content ->
                    LogHelper.i("DE", "entity.imgPath:${content.imgPath}")
                    val imgFile = File(content.imgPath)
                    saveImage(
                        fragment.hostFragment.requireActivity(),
                        "${System.currentTimeMillis() + index}.jpg",
                        imgFile,
                        null
                    )
                    index++
                }
            }
        }
        // Runs back on the caller's dispatcher, only after all images were saved without an
        // exception.
        showToastResId(R.string.document_share_picture_exported)
    }.onFailure {
        showToastResId(R.string.document_share_single_picture_fail)
    }
    dialog.hideProgress()
}
