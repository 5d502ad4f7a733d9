/*
 * Connects a loader manager to the image picker by setting up an image cursor loader for the
 * external image store and turning the finished cursor into PickerInfo items. onCreateLoader must
 * run first to set the query. onLoadFinished then reads each row, drops rows with unusable paths,
 * builds an access URI and hands the whole list to the result callback, which sorts it and
 * destroys the loader.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.FileHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.loader.ICursorLoader
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.loader.ImageLoader
import java.io.File

class MediaPickerDataProviderMediaLoaderCallbacks(
    cursorLoader: ImageLoader,
    resultCallback: MediaPickerDataProviderGetAllImage1
) : LoaderManager.LoaderCallbacks<Cursor?> {
    /**
     * Held as the interface but cast back to ImageLoader in both callbacks, so only an ImageLoader
     * works here.
     */
    private val cursorLoader: ICursorLoader = cursorLoader
    private val resultCallback: ResultCallback = resultCallback

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
        val imageLoader = cursorLoader as ImageLoader
        args?.getInt("bundle_type", 1)
        imageLoader.setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        imageLoader.setProjection(imageLoader.projection)
        // Three MIME placeholders joined by OR, so mimeTypes must supply exactly three arguments
        // to bind them.
        imageLoader.setSelection(MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=?")
        imageLoader.setSelectionArgs(imageLoader.mimeTypes)
        imageLoader.setSortOrder(MediaStore.Images.Media.DATE_ADDED + " DESC")
        return imageLoader
    }

    override fun onLoadFinished(loader: Loader<Cursor?>, data: Cursor?) {
        val imageLoader = cursorLoader as ImageLoader
        var items: ArrayList<PickerInfo>? = null
        if (data != null) {
            items = ArrayList<PickerInfo>()

            mainloop@ while (data.moveToNext()) {
                val id = LoaderHelper.readColumnValue(
                    data, MediaStore.Files.FileColumns._ID, 0L
                )!!
                val path = LoaderHelper.readColumnValue(
                    data, MediaStore.Files.FileColumns.DATA, ""
                ).toString()
                // On pre-Q devices the legacy flag is always true, so the URI below is built from
                // the path and a row without one is dropped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && TextUtils.isEmpty(path)) {
                    continue
                }
                // A row whose path contains any of these substrings is skipped entirely.
                val emptyArgs = imageLoader.emptyArgs
                for (arg in emptyArgs) {
                    if (path.contains(arg)) {
                        continue@mainloop
                    }
                }
                // Determine once whether files can be addressed by their plain path
                if (FileHelper.isExternalStoragePathLegacy == null) {
                    // The second check inside the lock stops two threads from both computing and
                    // writing the cached flag.
                    synchronized(FileHelper::class.java) {
                        if (FileHelper.isExternalStoragePathLegacy == null) {
                            FileHelper.isExternalStoragePathLegacy =
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()
                        }
                    }
                }
                // Legacy storage uses a plain file URI. Otherwise the row's id is appended to the
                // images content URI, so id 57 ends in /57.
                val uri =
                    if (FileHelper.isExternalStoragePathLegacy == true) Uri.parse("file://$path")
                    else ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                val pickerInfo = PickerInfo(
                    id, path,
                    LoaderHelper.readColumnValue(data, MediaStore.Files.FileColumns.TITLE, "")!!,
                    LoaderHelper.readColumnValue(data, MediaStore.Files.FileColumns.SIZE, 0L)!!,
                    LoaderHelper.readColumnValue(data, MediaStore.Files.FileColumns.MIME_TYPE, "")!!,
                    LoaderHelper.readColumnValue(data, MediaStore.Files.FileColumns.DATE_ADDED, 0L)!!,
                    LoaderHelper.readColumnValue(data, MediaStore.MediaColumns.WIDTH, 0)!!,
                    LoaderHelper.readColumnValue(data, MediaStore.MediaColumns.HEIGHT, 0)!!,
                    uri = uri
                )
                val parentFile = File(path).parentFile
                // For "/storage/emulated/0/DCIM/Camera/a.jpg" this is "Camera". A path with no
                // directory part has no parent and gets an empty name.
                pickerInfo.folderName = if (parentFile == null) "" else parentFile.name
                items.add(pickerInfo)
            }
        }
        // Passes null only when no cursor was delivered. Otherwise it passes a list, possibly
        // empty, in the query's newest-first order.
        resultCallback.onResult(items)
    }

    override fun onLoaderReset(loader: Loader<Cursor?>) {}
}
