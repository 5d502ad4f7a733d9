package com.media.picker

import com.media.picker.bean.ImageMedia

/****
 * 用于与外面对接的类
 */
interface PickCallBack {
    /** The selected images when the picking is confirmed. */
    fun onPickImage(images: ArrayList<ImageMedia>)
}
