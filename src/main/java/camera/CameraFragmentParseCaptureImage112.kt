package camera

import android.graphics.Bitmap
import android.view.View
import com.lorbevel.scanner.databinding.HjakjBinding
import app.camera.ui.CameraAnimTask

/**
 * Shows the bottom group, puts the compressed bitmap into ivPreview, and then posts CameraAnimTask
 * to that view.
 */
internal fun CameraFragment.showCapturedImage(
    binding: HjakjBinding,
    compressBitmap: Bitmap
) {
    // 显示底部布局
    this.binding?.groupPreBottom?.visibility = View.VISIBLE
    binding.ivPreview.setImageBitmap(compressBitmap)
    // 图片设置完成后执行动画任务
    binding.ivPreview.post(CameraAnimTask(this, binding, 0))
}
