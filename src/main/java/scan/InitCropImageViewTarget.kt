/*
 * Glide target that takes a loaded Bitmap for the crop screen, logs its size and passes it to the
 * activity's cropImageView with drag limiting turned on. Failed loads and cleared resources are
 * ignored.
 */
package scan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import app.imageviewer.CropPreviewActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

import me.pqpo.smartcropperlib.view.CropImageView

class InitCropImageViewTarget(
    val owner: CropPreviewActivity,
    view: CropImageView
): CustomViewTarget<View, Bitmap>(view) {
    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        LogHelper.log(
            owner.tag,
            "bitmap.width ${resource.width}" + "bitmap.Height ${resource.height}"
        )
        // The bitmap goes to the binding's cropImageView, not to the view given to the
        // constructor.
        owner.mViewBinding.cropImageView.setImageToCrop(resource)
        owner.mViewBinding.cropImageView.setDragLimit(true)
    }
}
