package camera

import android.view.View
import app.onboarding.ScanHelper

class CameraFragmentOnResume111(
    private val outer: CameraFragment,
    private val cameraPath: String,
) : (Boolean) -> Unit {
    override fun invoke(isAlbumSelected: Boolean) {
        // A released fragment must not be touched.
        if (outer.isReleased()) {
            return
        }

        // Set before any early return, so it happens even with no photos.
        outer.setCameraTemp(CameraTemp(cameraPath, cameraPath))

        val beans = outer.takePhotoBeans
        // 数据为空 或 Activity 为空
        if (beans.isEmpty() || outer.host.activity == null) {
            return
        }

        // 当前处于卡片模式
        if (ScanHelper.isCardMode()) {
            // 显示底部布局
            outer.binding?.bottomGroup?.visibility = View.VISIBLE
            if (outer.isMultiMode) {
                // 多拍模式，上限 20
                // 刷新图片
                if (beans.size < 20) {
                    outer.refreshPictures(false)
                }
                // Runs even at 20 or more photos, when the refresh is skipped.
                outer.limitShown(20)
            } else {
                // 单张模式，上限 2
                if (beans.size > 2) {
                    outer.limitShown(2)
                    return
                }
                if (beans.size >= 1) {
                    outer.binding?.cardTypeView?.setPageType(3)
                }
                outer.refreshPictures(false)
                outer.limitShown(2)
            }
            return
        }
        // 非卡片模式
        outer.showLimitDialog()
    }
}
