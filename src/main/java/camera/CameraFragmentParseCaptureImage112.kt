package camera

import android.graphics.Bitmap
import android.view.View
import com.lorbevel.scanner.databinding.FragmentCameraBinding
import app.camera.ui.CameraAnimTask

internal fun CameraFragment.showCapturedImage(
    binding: FragmentCameraBinding,
    compressBitmap: Bitmap
) {
    // 显示底部布局
    this.binding?.bottomGroup?.visibility = View.VISIBLE
    binding.ivPreview.setImageBitmap(compressBitmap)
    // 图片设置完成后执行动画任务
    binding.ivPreview.post(CameraAnimTask(this, binding, 0))
}
