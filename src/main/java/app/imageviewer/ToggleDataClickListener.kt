/*
 * Flips the view model's ready flag on each click, and does nothing when scanViewModel is null.
 */
package app.imageviewer

import android.view.View

/**
 * 文件概述：点击事件监听器。
 * 点击时对 ready 的布尔值取反。
 */
class ToggleDataClickListener(private val owner: CropPreviewActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        owner.scanViewModel?.let {
            // Throws if ready holds null.
            it.ready.value = !it.ready.value!!
        }
    }
}
