package camera

import android.graphics.Bitmap
import com.lorbevel.scanner.databinding.HjakjBinding

/**
 * Saves the full capture and the card image, and adds them as one CameraTemp only if the card
 * image bean came back selected.
 */
internal fun CameraFragment.saveCapturedImages(
    binding: HjakjBinding,
    bigBitmap: Bitmap,
    smallBitmap: Bitmap
) {
    val bean = saveSnapshot(binding, bigBitmap)
    // Both saves run even when beanSmall is not selected.
    val beanSmall = saveCardImage(binding, smallBitmap)
    if (beanSmall.selected) {
        // 给镜头默认的临时态赋值
        addPhoto(CameraTemp(bean.path, beanSmall.path))
    }
}
