/*
 * Renders one image into a PDF, copies the PDF into the app's private document folder, may record
 * it as a document entry, and then schedules the export step. An ImageView sized like ivCrop is
 * built on the main thread. It is filled from the IO thread with a Glide-loaded drawable and given
 * to PDFHelper to draw and save. The private copy is read by the same file name from a fixed
 * subfolder of the public Downloads folder. Finally stopTime is set and ExportActionRunnable is
 * posted with the PDF result after remainingMillis.
 */
package scan

import android.os.Environment
import android.view.View
import android.widget.ImageView
import app.export.ExportActionRunnable
import app.imageviewer.CropPreviewActivity
import com.lorbevel.kitcommon.compress.MediaFileUtil
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.R
import com.lorbevel.scanner.config.AppConfig
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.UriWrapper
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun generatePdf(
    ee: CropPreviewActivity,
    imagePath: String
): Unit = withContext(Dispatchers.Main) {
    val imageView = ImageView(ee.activity).apply {
        layoutParams = ee.mViewBinding.ivCrop.layoutParams
    }
    // Glide's submit().get() blocks until the image is loaded, so it runs off the main thread,
    // while the drawable is set back on the main thread because views must be touched there.
    withContext(Dispatchers.IO) {
        // 1. 使用Glide加载图片到ImageView
        val drawable = Glide.with(ee.activity).load(imagePath)
                    .submit().get()
        withContext(Dispatchers.Main) {
            imageView.setImageDrawable(drawable)
        }

        // The name is a string resource followed by the time to the second, so two PDFs made
        // within the same second share a name.
        val fileName = "${ResourceUtil.getString(R.string.ai_measurement_plat)}${
            TimeUtils.formatTime(
                System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
            )
        }"
        val viewList = mutableListOf<View>(imageView)
        // Any exception from drawing or saving is logged and becomes a null result, which skips
        // the copy and the document entry but still schedules the export.
        val pdfResult: UriWrapper? = try {
            PDFHelper.saveToAppDir(
                PDFHelper.drawViewsToDocument(viewList), fileName
            )
        } catch (e: Exception) {
            LogHelper.log("PDFHelper", "message " + e.message)
            null
        }
        if (pdfResult?.uri != null) {
            val excelPrivatePath = withContext(Dispatchers.IO) {
                // 将下载目录中的文件复制到私有目录
                val privateDir = File(AppConfig.getDocumentDirPath(DocumentFileUtils.typeName(3)))
                if (!privateDir.exists()) {
                    privateDir.mkdirs()
                }
                val downloadDir = Environment.getExternalStorageDirectory().absolutePath + "/" +
                        (Environment.DIRECTORY_DOWNLOADS + "/AI测量扫描王")
                val sourceFile = File(downloadDir, fileName)
                val targetFile = File(privateDir, fileName)
                // The copy result decides the stored path: the private target path on success, an
                // empty string on failure.
                if (MediaFileUtil.copyFile(sourceFile.path, targetFile.path)) {
                    LogHelper.log("PDFHelper", "saveFileToPrivate 成功")
                    targetFile.path
                } else {
                    LogHelper.log("PDFHelper", "saveFileToPrivate 失败")
                    ""
                }
            }
            LogHelper.log(
                ee.tag, "recognizeText() excelPrivatePath = $excelPrivatePath "
            )
            // A new ScanDataEntity is saved only when the screen is not opened from the document
            // list; its topic is built from today's date and its content points at the private
            // copy.
            if (!ee.isDocumentList) {
                val document = ScanDataEntity().apply {
                    topic = ResourceUtil.getFormatString(
                        R.string.template_document,
                        TimeUtils.getDefaultDate(System.currentTimeMillis())
                    )
                    content = excelPrivatePath
                }
                DocumentFileUtils.saveIntoMyDocument(2, document, imagePath)
            }
        }

        ee.stopTime = System.currentTimeMillis()
        LogHelper.log(ee.tag, "ScanAnim end")
        val delayTime = ee.remainingMillis()
        // The result is passed in a Ref.ObjectRef holder, and rootLayout.postDelayed runs the
        // runnable on the UI thread after delayTime ms.
        val runnable = ExportActionRunnable(ee, Ref.ObjectRef<UriWrapper?>().apply { element = pdfResult }, 0)
        ee.mViewBinding.rootLayout.postDelayed(runnable, delayTime)
    }
}
