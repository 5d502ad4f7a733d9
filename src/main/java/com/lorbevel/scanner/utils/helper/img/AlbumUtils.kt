package com.lorbevel.scanner.utils.helper.img

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Saving exported images into the phone's album (Pictures/<album>) through MediaStore.
 */

private const val DEFAULT_ALBUM = "AI测量扫描王"

/**
 * Writes the bitmap as a JPEG named fileName into the album and returns its content uri, or null
 * when it could not be saved.
 */
fun saveBitmapToAlbum(bitmap: Bitmap, context: Context, fileName: String, albumName: String = DEFAULT_ALBUM): Uri? =
    runCatching {
        writeToAlbum(context, fileName, albumName) { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw IOException("compress failed")
        }
    }.getOrNull()

/**
 * Copies the image file into the album under fileName and returns its content uri. Throws when
 * the file can not be read or the album entry can not be written.
 */
fun saveFileToAlbum(context: Context, fileName: String, file: File, albumName: String): Uri =
    writeToAlbum(context, fileName, albumName) { out ->
        FileInputStream(file).use { it.copyTo(out) }
    }

private fun writeToAlbum(context: Context, fileName: String, albumName: String, write: (OutputStream) -> Unit): Uri {
    val resolver = context.contentResolver
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    if (Build.VERSION.SDK_INT >= 29) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + albumName)
        values.put(MediaStore.Images.Media.IS_PENDING, 1)
    } else {
        // Below API 29 the album entry points at a file under the public Pictures folder.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName)
        if (!dir.exists()) dir.mkdirs()
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IOException("album insert failed: $fileName")
    try {
        val out = resolver.openOutputStream(uri) ?: throw IOException("album open failed: $fileName")
        out.use(write)
        if (Build.VERSION.SDK_INT >= 29) {
            val done = ContentValues()
            done.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, done, null, null)
        }
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        throw e
    }
    return uri
}

/**
 * Copies the image file into the album (the app's album when albumName is null) and returns its
 * content uri; throws when it can not be saved.
 */
fun saveImage(context: Context, fileName: String, file: File, albumName: String?): Uri =
    saveFileToAlbum(context, fileName, file, albumName ?: DEFAULT_ALBUM)

/**
 * Writes a scanner page bitmap as a JPEG into the app's album; null when it could not be saved.
 */
fun saveScannerImage(bitmap: Bitmap, context: Context, fileName: String): Uri? =
    saveBitmapToAlbum(bitmap, context, fileName)

/**
 * Copies the image file into the album under fileName; returns its content uri, or null when it
 * could not be saved.
 */
fun saveImageToAlbum(context: Context, fileName: String, file: File, albumName: String): Uri? =
    runCatching { saveFileToAlbum(context, fileName, file, albumName) }.getOrNull()
