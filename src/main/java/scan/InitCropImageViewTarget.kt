package scan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.lorbevel.kitcommon.log.LogHelper
import com.bumptech.glide.request.target.CustomViewTarget

import me.pqpo.smartcropperlib.view.CropImageView

/**
 * Puts the loaded bitmap into the crop view and logs its width and height.
 */
class InitCropImageViewTarget(
    val owner: CropPreviewActivity,
    view: CropImageView
): CustomViewTarget<View, Bitmap>(view) {
    /**
     * This override does nothing with the placeholder.
     */
    override fun ll(placeholder: Drawable?) {}

    override fun Il(resource: Bitmap) {
        LogHelper.log(
            owner.TAG,
            "bitmap.width ${resource.width}" + "bitmap.Height ${resource.height}"
        )
        owner.mViewBinding.cropImageView.setImageToCrop(resource)
        owner.mViewBinding.cropImageView.setDragLimit(true)
    }
}
