package com.media.picker

import com.media.picker.bean.ImageMedia
import com.media.picker.bean.MediaFolder

/**
 * Events of the image grid for its host: a picked (selected or deselected) image, a folder
 * switch, a tap that asks for the preview of an image.
 */
interface ImagePickListener {
    fun onPick(imageMedia: ImageMedia)

    /** A change of the selection; the host handles it as a pick. */
    fun onMediaSelected(imageMedia: ImageMedia) = onPick(imageMedia)

    fun onFolderSelected(folder: MediaFolder, imageMedias: List<ImageMedia>) {}

    fun onPreviewMedia(limitCount: Int, imageMedia: ImageMedia) {}
}
