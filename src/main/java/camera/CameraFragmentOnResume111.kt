/*
 * Result callback run after a photo is taken at cameraPath. It adds the photo, then either
 * refreshes thumbnails and checks the photo limit, or opens the crop editor. In card mode the
 * limit is 20 in multi-photo mode and 2 in single mode; outside card mode the crop editor opens
 * directly.
 */
package camera

import android.view.View
import app.onboarding.ScanHelper

class CameraFragmentOnResume111(
    private val outer: CameraFragment,
    private val cameraPath: String,
) : (Any?) -> Unit {
    override fun invoke(isAlbumSelected: Any?) {
        // A null binding returns before the photo is added.
        if (outer.binding == null) {
            return
        }

        // The same path fills both CameraTemp fields.
        outer.addPhoto(CameraTemp(cameraPath, cameraPath))

        val beans = outer.capturedPhotos
        // 数据为空 或 Activity 为空
        if (beans.isEmpty() || outer.hostFragment.activity == null) {
            return
        }

        // 当前处于卡片模式
        if (ScanHelper.isCardMode()) {
            // 显示底部布局
            outer.binding?.groupPreBottom?.visibility = View.VISIBLE
            if (outer.multiPhotoMode) {
                // 多拍模式，上限 20
                // 刷新图片
                if (beans.size < 20) {
                    // At 20 or more photos the thumbnail refresh is skipped, but
                    // proceedWhenEnough(20) still runs.
                    outer.updateThumbnail(false)
                }
                outer.proceedWhenEnough(20)
            } else {
                // 单张模式，上限 2
                if (beans.size > 2) {
                    outer.proceedWhenEnough(2)
                    return
                }
                if (beans.size >= 1) {
                    outer.binding?.pageCardView?.setPageType(3)
                }
                outer.updateThumbnail(false)
                outer.proceedWhenEnough(2)
            }
            return
        }
        // 非卡片模式
        outer.openCropEditor()
    }
}
