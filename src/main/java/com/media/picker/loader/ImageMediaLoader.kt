/*
 * Turns image rows into ImageMedia items, skipping rows whose file path is empty or no longer
 * exists on disk. Columns are read through the LoaderHelper extensions, so a missing column gives
 * 0 or "" instead of an error. Each item's uri is the loader's uri with the row id appended.
 */
package com.media.picker.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import com.media.picker.bean.ImageMedia
import java.io.File

class ImageMediaLoader(context: Context,uri: Uri):CursorLoader<ImageMedia>(context,uri){

    override suspend fun parseCursor(data: Cursor): ArrayList<ImageMedia> {
        val medias = ArrayList<ImageMedia>()
        // A cursor fresh from query sits before the first row, so this visits every row once.
        while (data.moveToNext()){
            val path = data.getStringColumn(MediaStore.Images.Media.DATA)
            if(TextUtils.isEmpty(path)){
                continue
            }
            // Skips entries whose file has been removed from storage since the media index last
            // saw it.
            if (!File(path).exists()){
                continue
            }
            // If _ID cannot be read this is 0, and the uri below then ends in 0.
            val id = data.getLongColumn(MediaStore.Images.Media._ID)
            val size = data.getLongColumn(MediaStore.Images.Media.SIZE)
            val displayName = data.getStringColumn(MediaStore.Images.Media.DISPLAY_NAME)
            val folderName = data.getStringColumn(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val addDate = data.getLongColumn(MediaStore.Images.Media.DATE_ADDED)
            val mimeType = data.getStringColumn(MediaStore.Images.Media.MIME_TYPE)
            val width = data.getIntColumn(MediaStore.Images.Media.WIDTH)
            val height = data.getIntColumn(MediaStore.Images.Media.HEIGHT)
            val media  = ImageMedia()
            with(media){
                this.id = id
                this.path = path
                this.size = size
                this.displayName = displayName
                this.folderName = folderName
                this.addDate = addDate
                this.mimeType = mimeType
                val file = File(path)
                // A path with no parent directory gives an empty folderPath.
                folderPath = file?.parentFile?.absolutePath ?: ""
                width?.let {
                    media.width = it
                }
                height?.let {
                    media.height = it
                }
                uri  = ContentUris.withAppendedId(this@ImageMediaLoader.mUri,id!!)
            }
            medias.add(media)
        }
        return medias
    }
}
