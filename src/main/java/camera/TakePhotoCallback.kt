/*
 * Receives each captured frame from CameraX, turns it into a bitmap rotated by the reported
 * degrees, and saves it through the owning CameraFragment. In card mode, the frame drawn by
 * pageCardView is mapped from preview coordinates into the bitmap and cropped, and both the full
 * image and the crop are saved. Otherwise only the full image is saved. Work runs in the host
 * fragment's lifecycleScope, and view updates and result handling are switched to
 * Dispatchers.Main. The shared transformMatrix and previewRect are reset before each use.
 */
package camera

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import app.onboarding.ScanHelper
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TakePhotoCallback(private val owner: CameraFragment) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)
        val c = owner
        // If the binding is already gone, nothing is saved and the frame is only closed.
        c.hostFragment.lifecycleScope.launch {
            val binding = c.binding
            if (binding != null) {
                val imageInfo = image.imageInfo
                val rotation = imageInfo.rotationDegrees
                LogHelper.info("DA", "take-photo-dress:$rotation")
                var imgSrc = image.toBitmap()
                val matrix = c.transformMatrix
                if (rotation != 0) {
                    matrix.reset()
                    matrix.postRotate(rotation.toFloat())
                    // Rotating by rotationDegrees swaps the sides for quarter turns, so a
                    // 4000×3000 frame at 90 degrees becomes 3000×4000.
                    imgSrc = Bitmap.createBitmap(imgSrc, 0, 0, image.width, image.height, matrix, true)
                }
                LogHelper.info("DA", "bitmap-w:${imgSrc.width},h:${imgSrc.height}")

                if (ScanHelper.isCardMode()) {
                    val previewBd = binding.previewView.run { Rect(0, 0, width, height) }
                    val origBd = Rect(0, 0, imgSrc.width, imgSrc.height)
                    val cardRect = binding.pageCardView.getCardRect()
                    val viewRect = c.previewRect.apply {
                        set(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom)
                    }
                    LogHelper.debug("DA", "start - Rect:$viewRect")
                    // Each axis is scaled separately from preview pixels to bitmap pixels. For
                    // example, a 1080×1920 preview and a 3024×5376 bitmap give 2.8 on both axes,
                    // so a card rect of (100, 400, 980, 1000) maps to (280, 1120, 2744, 2800).
                    val scaleW = origBd.width().toFloat() / previewBd.width()
                    val scaleH = origBd.height().toFloat() / previewBd.height()
                    LogHelper.debug("DA", "scaleW:$scaleW,scaleH:$scaleH")
                    matrix.reset()
                    matrix.setScale(scaleW, scaleH)
                    val isRect = matrix.mapRect(viewRect)
                    LogHelper.debug("DA", "end - Rect:$viewRect")
                    LogHelper.debug("DA", "clip-card-isRect:$isRect")
                    // The mapped rect is truncated to whole pixels, and createBitmap requires it
                    // to lie inside imgSrc.
                    val cardBitmap = Bitmap.createBitmap(imgSrc, viewRect.left.toInt(), viewRect.top.toInt(), viewRect.width().toInt(), viewRect.height().toInt())

                    if (ScanHelper.isCardMode()) {
                        // multi-shot keeps collecting up to 19 shots, single shot only the first one
                        val limit = if (c.multiPhotoMode) 19 else 1
                        // While fewer photos than the limit are held, saving runs in a child
                        // coroutine and this coroutine returns at once. The saved pair is added to
                        // capturedPhotos on the main thread, and the crop is shown in both preview
                        // images.
                        if (c.capturedPhotos.size < limit) {
                            launch {
                                val saveOriginal = c.saveSnapshot(binding, imgSrc)
                                val saveCard = c.saveCardImage(binding, cardBitmap)
                                // The list holds the saved pair of paths, as addPhoto records it.
                                launch(Dispatchers.Main) {
                                    c.capturedPhotos.add(CameraTemp(saveOriginal.path, saveCard.path))
                                    binding.groupPreBottom.visibility = View.VISIBLE
                                    binding.ivCardFront.setImageBitmap(cardBitmap)
                                    binding.ivCardBack.setImageBitmap(cardBitmap)
                                    binding.ivCardBack.alpha = 1.0f
                                }
                            }
                            // The frame can be closed before the child finishes because the saves
                            // work on the bitmaps, not on the ImageProxy.
                            image.close()
                            return@launch
                        }
                    }
                    // Once the limit is reached, the shot is still saved. It is recorded through
                    // addPhoto only when the card save reports selected, and applyCaptureResult
                    // receives the card result.
                    val saveOriginal = c.saveSnapshot(binding, imgSrc)
                    val saveBean2 = c.saveCardImage(binding, cardBitmap)
                    if (saveBean2.selected) {
                        c.addPhoto(CameraTemp(saveOriginal.path, saveBean2.path))
                    }
                    launch(Dispatchers.Main) { c.applyCaptureResult(saveBean2) }
                } else {
                    val saveOriginal = c.saveSnapshot(binding, imgSrc)
                    if (saveOriginal.selected) {
                        // Outside card mode, the recorded entry has an empty card path.
                        c.addPhoto(CameraTemp(saveOriginal.path, ""))
                    }
                    launch(Dispatchers.Main) { c.applyCardResult(saveOriginal) }
                }
            }
            // Closing the ImageProxy hands the frame back to CameraX, and the early return above
            // closes it on its own path.
            image.close()
        }
    }

    /**
     * A failed capture only shows a toast and saves nothing.
     */
    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
        showToastResId(R.string.general_app_was_not_able_to_start)
    }
}
