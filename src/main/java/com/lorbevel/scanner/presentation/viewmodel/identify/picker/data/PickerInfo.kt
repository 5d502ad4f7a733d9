/*
 * Holds one media row's id, path, metadata and access URI.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import android.net.Uri

data class PickerInfo(val id: Long,
                      val path: String?,
                      val title: String?,
                      val size: Long,
                      val mimeType: String?,
                      val createTime: Long,
                      val width: Int,
                      val height: Int,
                      val duration: Long = 0,
                      val uri: Uri?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy leave it out. It is set after
     * construction from the parent directory.
     */
    var folderName: String? = null


}
