/*
 * Produces one document's PDF Uri for sharing. It reloads the record by id, then either reuses the
 * stored PDF through FileProvider when isPdfNotCreate is false, or renders the record's content
 * text into a new PDF via PDFHelper and saves the new path to the database. On success it fills
 * the shared MIME type cell if that is still empty, posts a ShareDialogRunnable carrying its
 * index, and appends the Uri to the shared list. Failures are only logged.
 */
package app.document.list

import actions.ShareDialogRunnable
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.presentation.ui.common.dialog.share.DocumentShareDialog
import com.lorbevel.scanner.utils.helper.PDFHelper
import kotlin.jvm.internal.Ref
import java.io.File

class PdfShareTask(
    private val bean: DocumentFileBean,
    private val context: Context,
    private val type: Ref.ObjectRef<String>,
    private val uris: ArrayList<Uri>,
    private val dialog: DocumentShareDialog,
    private val index: Int,
    private val list: MutableList<DocumentFileBean>
) {

    suspend fun run() {
        /**
         * 从数据库中获取图片组全部文字
         */
        val daoDataDao = DbManager.scanDataDao
        // A missing record returns silently, with no log line and no Uri.
        val currentBean = daoDataDao.getById(bean.entity.id) ?: return
        val imageText = currentBean.content
        LogHelper.info("DE", "content:$imageText")

        val uri: Uri? = if(!currentBean.isPdfNotCreate){
            LogHelper.info("DE", bean.entity.topic + " PDF 已存在")
            val authority = context.packageName + ".fileprovider"
            // getUriForFile throws IllegalArgumentException for a path outside the provider's
            // configured roots, and that exception leaves run().
            FileProvider.getUriForFile(context, authority, File(currentBean.pdfPath))
        }else{
            LogHelper.info("DE", bean.entity.topic + " PDF 不存在，需要新建")
            val dataList: MutableList<String> = mutableListOf()
            // The whole content text goes in as a single entry.
            dataList.add(imageText)
            // The name comes only from the topic, so two documents with the same topic pass the
            // same name.
            val pdf = "${bean.entity.topic}.pdf"
            val wrapper = PDFHelper.textsToPDF(context, dataList, pdf)
            // The path is stored only when the helper returns a file, yet the Uri is taken from
            // the wrapper either way.
            wrapper?.file?.let {
                currentBean.pdfPath = it.path
                LogHelper.info("DE", "pdfPath = ${it.path}")
                DbManager.scanDataDao.update(currentBean)
            }
            wrapper?.uri
        }

        if (uri != null) {
            if (TextUtils.isEmpty(type.element)) {
                // getType can return null, and in Kotlin null.toString() is "null". That value
                // still fills the cell, so later tasks do not overwrite it.
                type.element = context.contentResolver.getType(uri).toString()
            }
            // The dialog update is posted with this task's index before the Uri is appended.
            UiRunner.postToMain(ShareDialogRunnable(index, dialog, list))
            LogHelper.info("DE", "${bean.entity.topic}.pdf 生成成功")
            uris.add(uri)
        } else {
            LogHelper.error("DE", "${bean.entity.topic}.pdf ==> 失败")
        }
    }
}
