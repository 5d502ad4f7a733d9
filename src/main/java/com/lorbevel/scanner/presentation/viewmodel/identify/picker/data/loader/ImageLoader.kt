/*
 * Extends androidx CursorLoader with a fixed MediaStore.Files column projection covering ID, path,
 * size, title, date added, MIME type and dimensions, plus a list of JPEG and PNG MIME types and an
 * empty string array, all held as fields.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.loader

import android.content.Context
import android.provider.MediaStore

import androidx.loader.content.CursorLoader

class ImageLoader(context: Context) : CursorLoader(context), ICursorLoader {
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.TITLE,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT,

        )

    /**
     * Lists both "image/jpeg" and "image/jpg" so either string matches.
     */
    val mimeTypes = arrayOf(
        "image/jpeg", "image/jpg", "image/png"
    )

    val emptyArgs = arrayOf<String>()

}
