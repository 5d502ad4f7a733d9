/*
 * Holds the app-wide list of selected images and one optional listener that hears about selection
 * changes. The deselect extension removes an image and notifies that listener.
 */
package com.media.picker.manager

import com.media.picker.bean.ImageMedia

/**
 * 已经选择的图片
 */


object ImageMediaGlobalData {


    val selectedMedia :ArrayList<ImageMedia> = ArrayList<ImageMedia>()

    var mediaChangeListener : OnSelectMediaChange ?= null


}


/**
 * Does nothing if the image is not selected, so the listener only hears about a real removal, with
 * selected set to false.
 */
fun ImageMediaGlobalData.deselect(imageMedia: ImageMedia) {
    if (selectedMedia.contains(imageMedia)) {
        selectedMedia.remove(imageMedia)
        mediaChangeListener?.onSelectMediaChanged(imageMedia, false)
    }
}
