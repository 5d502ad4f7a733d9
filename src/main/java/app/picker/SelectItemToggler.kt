package app.picker

import com.media.picker.bean.ImageMedia
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.manager.deselect

/**
 * Item-click callback that removes the clicked media from the shared selection and ignores the
 * position.
 */
object SelectItemToggler : Function2<ImageMedia, Int, Unit> {
    override fun invoke(mediaLocalInfo: ImageMedia, p: Int) {
        ImageMediaGlobalData.deselect(mediaLocalInfo)
    }
}
