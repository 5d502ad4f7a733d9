/*
 * Switches the crop preview between an editable crop view and a plain image view, driven by an
 * observed nullable flag. Only true enters crop mode. False and null both take the else path,
 * which calls setFullImgCrop and then hides the crop view.
 */
package app.imageviewer

import android.view.View
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.R

/**
 * 文件概述：裁剪模式切换监听器。
 * @param owner 预览裁剪的页面
 * 为 true 时显示 cropImageView 并开启放大镜；否则关闭放大镜、设为全图裁剪并显示 ivCrop。
 */
class CropModeObserver(private val owner: CropPreviewActivity) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        // A null value is handled the same as false.
        if (show == true) {
            owner.mViewBinding.hintText.setText(ResourceUtil.getString(R.string.scan_rotate_confirm_subtitle))
            owner.mViewBinding.cropImageView.setShowMagnifier(true)
            // INVISIBLE rather than GONE keeps each view's layout space, so swapping the two views
            // does not shift the views around them.
            owner.mViewBinding.ivCrop.visibility = View.INVISIBLE
            owner.mViewBinding.cropImageView.visibility = View.VISIBLE
        } else {
            owner.mViewBinding.hintText.setText(ResourceUtil.getString(R.string.scan_tools_hint_text))
            owner.mViewBinding.cropImageView.setShowMagnifier(false)
            owner.mViewBinding.cropImageView.setFullImgCrop()
            owner.mViewBinding.ivCrop.visibility = View.VISIBLE
            owner.mViewBinding.cropImageView.visibility = View.INVISIBLE
        }
    }
}
