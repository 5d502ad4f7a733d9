/*
 * Saves scan images into per-type document directories and records them in the database. Each
 * suspend function runs on Dispatchers.IO and takes the same path: write the image file, check the
 * returned path, insert a row through a DbManager DAO, then copy the new id onto the entity. An
 * empty path, a negative insert id or any exception yields null instead of throwing.
 * saveIntoMyDocument copies an existing file through copyImage instead of encoding a Bitmap, also
 * adds a DataContentEntity child row, and posts an event on the main thread.
 */
package com.lorbevel.scanner.utils.helper

import android.graphics.Bitmap
import android.text.TextUtils
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.config.AppConfig
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.DataContentEntity
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.BitmapUtils
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * @Description    文件相关操作
 *
 */
object DocumentFileUtils {

private const val TAG = "DocumentFileUtils"

/**
 * Maps a type code to its directory name; any code outside 1 to 5, such as 0 or 9, falls back to
 * "text".
 */
fun typeName(type: Int): String {
    var typeName = "text"
    when (type) {
        1 -> typeName = "text"
        2 -> typeName = "document"
        3 -> typeName = "table"
        4 -> typeName = "card_scan"
        5 -> typeName = "certificate"
    }
    return typeName
}

/**
 * Mutates the caller's entity (imgPath, time, type, modifyTime) before the insert, so after a
 * failed insert that entity still holds the new values while null is returned.
 */
suspend fun saveBitmapIntoMyDocument(
    type: Int,
    bitmap: Bitmap,
    entity: ScanDataEntity
): ScanDataEntity? =
    withContext(Dispatchers.IO) {
        runCatching {
            // The file name is the current time in milliseconds plus ".jpg".
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            //保存文件
            val filePath: String?
            val dir = File(AppConfig.getDocumentDirPath(typeName(type)))
            // The result of mkdirs is not checked, so a directory that cannot be created only
            // shows up through saveBitmap's result or an exception.
            if (!dir.exists()) {
                dir.mkdirs()
            }
            filePath = BitmapUtils.saveBitmap(bitmap, File(dir, fileName))

            LogHelper.d(TAG, "res = " + filePath)
            when {
                // TextUtils.isEmpty treats both null and "" as a failed save.
                TextUtils.isEmpty(filePath) -> {
                    LogHelper.d(TAG, "ScanDataEntity bitmap save error")
                    return@withContext null
                }

                //3、数据库中插入数据
                else -> {
                    entity.apply {
                        imgPath = filePath
                        time = System.currentTimeMillis()
                        this.type = type
                        // modifyTime reuses time so both fields hold the same timestamp.
                        modifyTime = time
                    }

                    val insertId = DbManager.scanDataDao.insert(entity)
                    LogHelper.d(TAG, "insertId = " + insertId)
                    when {
                        // Only ids of 0 or more count as success; any negative id ends the call
                        // with null.
                        insertId > -1 -> {
                            entity.id = insertId
                        }

                        else -> {
                            LogHelper.d(TAG, "DB insert ScanDataEntity error")
                            return@withContext null
                        }
                    }

                }
            }

            return@withContext entity
        }.getOrElse { return@withContext null }
    }

/**
 * 拷贝图片到自定义目录
 */
fun copyImage(srcFile: File, dirName: String, documentFileName: String): String? {
    // Returns the destination path only when a copy actually happened; otherwise it returns null.
    return runCatching {
        var filePath: String?
        val dir = File(AppConfig.getDocumentDirPath(dirName))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        //待复制的destImageFile
        val documentImgFile = File(dir, documentFileName)
        LogHelper.d(TAG, "documentImgFile => " + documentImgFile.path)
        filePath = null
        // A destination that already exists is never overwritten, and a missing or non-regular
        // source is skipped; both cases return null.
        if (srcFile.isFile && !documentImgFile.exists()) {
            //首先复制图片到该路径下面
            FileInputStream(srcFile).use { fins ->
                BufferedOutputStream(FileOutputStream(documentImgFile), 8192).use { destImgOut ->
                    val buffer = ByteArray(8192)
                    var len = fins.read(buffer)
                    // read returns -1 at end of stream, so the loop copies until then in chunks of
                    // up to 8192 bytes.
                    while (len >= 0) {
                        destImgOut.write(buffer, 0, len)
                        len = fins.read(buffer)
                    }
                }
            }
            // The path is set only after both use blocks have closed the streams, so the buffered
            // output has been flushed.
            filePath = documentImgFile.path
        }
        filePath
    }.onFailure { er ->
        LogHelper.d(TAG, "copyImg 异常 => ${er.message}")
        // This return exits copyImage itself, so getOrNull is reached only on success.
        return null
    }.getOrNull()
}

suspend fun saveIntoMyDocument(
    type: Int,
    entity: ScanDataEntity,
    imgPath: String?
): ScanDataEntity? {
    // A null or blank path returns at once, touching neither disk nor database.
    if (imgPath.isNullOrBlank()) return null

    return withContext(Dispatchers.IO) {
        runCatching {
            val documentFileName = System.currentTimeMillis().toString() + ".jpg"
            // A null result from copyImage, for example when the destination name already exists,
            // is handled by the isEmpty check below.
            val filePath = copyImage(File(imgPath), typeName(type), documentFileName)

            LogHelper.d(TAG, "res = " + filePath)
            when {
                TextUtils.isEmpty(filePath) -> {
                    return@withContext null
                }

                //3、数据库中插入数据
                else -> {
                    entity.apply {
                        this.imgPath = filePath
                        time = System.currentTimeMillis()
                        this.type = type
                    }

                    val insertId = DbManager.scanDataDao.insert(entity)
                    LogHelper.d(TAG, "insertId = " + insertId)

                    when {
                        insertId > -1 -> {
                            entity.id = insertId
                        }

                        else -> {
                            return@withContext null
                        }
                    }

                    // 插入到content表中
                    val dataContentEntity = DataContentEntity().apply {
                        // Runs only after the id check passed, so parentId is the new scan row's
                        // non-negative id.
                        parentId = insertId
                        this.imgPath = filePath
                        time = entity.time
                        content = entity.content
                    }

                    DbManager.dataContentDao.insertAll(listOf(dataContentEntity))
                    // The EventBus post is switched to the main thread.
                    withContext(Dispatchers.Main) { EventBus.getDefault().post(EventEmptyMsg(3)) }
                }
            }

            return@withContext entity
        }.getOrElse { return@withContext null }
    }
}

/**
 * 保存Bitmap到路径后拿路径insert到数据库中
 */
suspend fun insertDataContent(bitmap: Bitmap, entity: ScanDataEntity): DataContentEntity? =
    withContext(Dispatchers.IO) {
        // Always saves into the typeName(4) directory, "card_scan", whatever the entity's type is.
        runCatching {
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            // 保存文件
            val filePath: String?
            val dir = File(AppConfig.getDocumentDirPath(typeName(4)))
            if (!dir.exists()) {
                dir.mkdirs()
            }
            filePath = BitmapUtils.saveBitmap(bitmap, File(dir, fileName))

            LogHelper.d(TAG, "res = " + filePath)
            when {
                TextUtils.isEmpty(filePath) -> {
                    LogHelper.d(TAG, "ContentEntry bitmap save error")
                    return@withContext null
                }

                //3、数据库中插入数据
                else -> {
                    val content = DataContentEntity()
                    content.apply {
                        // parentId comes from entity.id, so the parent entity should already have
                        // been inserted and given its id.
                        parentId = entity.id
                        imgPath = filePath
                        // Content starts as an empty string.
                        this.content = ""
                        time = System.currentTimeMillis()
                    }
                    val insertId = DbManager.dataContentDao.insert(content)
                    LogHelper.d(TAG, "insertId = " + insertId)
                    when {
                        insertId > -1 -> {
                            content.id = insertId
                        }

                        else -> {
                            LogHelper.d(TAG, "DB insert ContentEntry error")
                            return@withContext null
                        }
                    }

                    // On success the returned content carries the new row id.
                    return@withContext content
                }
            }
        }.getOrElse { return@withContext null }
    }
}
