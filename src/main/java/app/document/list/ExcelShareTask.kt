/*
 * Copies the file named by a document record's stored content into the public Downloads area as an
 * .xlsx file and appends a shareable Uri for it to a list owned by the caller. run() reloads the
 * record by id, opens the source stream, then picks a write path by API level. Below Q it writes
 * through java.io, triggers a media scan and turns the file into a FileProvider Uri. On Q and
 * later it inserts a MediaStore Downloads row and writes through the content resolver. An
 * IOException during the copy returns before anything is added to the list.
 */
package app.document.list

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.utils.helper.UriWrapper
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class ExcelShareTask(
    private val bean: DocumentFileBean,
    private val index: Int,
    private val uris: ArrayList<Uri>
) {

    suspend fun run() {
        /**
         * 从数据库中获取图片组全部文字
         */
        val daoDataDao = DbManager.scanDataDao
        // The record is read fresh from the database, so a deleted document ends the task with no
        // Uri added.
        val currentBean = daoDataDao.getById(bean.entity.id) ?: return
        val imageText = currentBean.content
        LogHelper.info("DE", "content:$imageText")

        /**
         * 获取输入流
         */
        val fileInputStream = FileInputStream(File(currentBean.content))


        // Adding index keeps names apart for tasks started in the same millisecond: at time 1000,
        // index 0 and index 1 give 1000 and 1001.
        val displayName = ResourceUtil.getString(2131951899) + (System.currentTimeMillis() + index) + ".xlsx"
        val mimeType = "application/xlsx"
        var fileUri: Uri? = null
        val context = KitCommManager.context
        val sdRootPath = Environment.getExternalStorageDirectory().absolutePath + "/"
        // This relative folder is shared by both branches: it is appended to the storage root
        // below, and on Q and later it becomes the MediaStore RELATIVE_PATH.
        val dir = Environment.DIRECTORY_DOWNLOADS + "/AI测量扫描王"
        val sdSavePath = sdRootPath + dir
        // The folder is created on every API level, but only the pre-Q branch writes to target
        // directly.
        if (!File(sdSavePath).exists()) {
            File(sdSavePath).mkdirs()
        }
        val target = File(sdSavePath, displayName)

        var wrapper: UriWrapper? = null

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                // use closes the output stream, and finally closes the input stream even when the
                // copy fails.
                target.outputStream().use { outputStream ->
                    fileInputStream.copyTo(outputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return
            } finally {
                fileInputStream.close()
            }

            //通知更新资源库
            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)

            val authority = context.packageName + ".fileprovider"
            // FileProvider maps the file to a content Uri that the receiving app can read once it
            // is granted permission.
            fileUri = FileProvider.getUriForFile(context, authority, target)
            LogHelper.info("PoiHelper", "fileUri = $fileUri")
            wrapper = UriWrapper(fileUri, target)
        } else {
            val contentResolver = context.contentResolver
            val contentValues = ContentValues()
            //设置内容文件名
            contentValues.put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            //设置文件类型
            contentValues.put(MediaStore.Downloads.MIME_TYPE, mimeType)
            //设置文件保存路径
            contentValues.put(MediaStore.Downloads.RELATIVE_PATH, dir)

            val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // insert can return null, in which case the copy is skipped.
            fileUri = contentResolver.insert(contentUri, contentValues)

            fileUri?.let {
                try {
                    contentResolver.openOutputStream(it)?.use { stream ->
                        fileInputStream.copyTo(stream)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                } finally {
                    fileInputStream.close()
                }
            }
            LogHelper.info("PoiHelper", "uri = $fileUri")
            // On this branch target is never written; the Uri from MediaStore is the one that gets
            // shared.
            wrapper = UriWrapper(fileUri, target)
        }
        // The Uri is appended to the caller's list only when the wrapper holds one.
        wrapper?.uri?.let { uris.add(it) }
    }
}
