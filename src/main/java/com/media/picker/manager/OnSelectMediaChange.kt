/*
 * Callback that reports when an image's selection state changes.
 */
package com.media.picker.manager

import com.media.picker.bean.ImageMedia

/**
 *  On media select status.
 *
 */



interface OnSelectMediaChange {

    fun onSelectMediaChanged(imageMedia: ImageMedia,selected :Boolean)
}
