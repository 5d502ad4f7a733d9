package camera

import android.graphics.Bitmap
import com.lorbevel.scanner.databinding.FragmentCameraBinding

internal fun CameraFragment.saveCapturedImages(
    binding: FragmentCameraBinding,
    bigBitmap: Bitmap,
    smallBitmap: Bitmap
) {
    val bean = handleMainBitmap(binding, bigBitmap)
    val beanSmall = handleThumbBitmap(binding, smallBitmap)
    // Both beans are built first; camera temp pairs the main and thumbnail paths only when
    // selected.
    if (beanSmall.isSelectPicture) {
        // 给镜头默认的临时态赋值
        setCameraTemp(CameraTemp(bean.picturePath, beanSmall.picturePath))
    }
}
