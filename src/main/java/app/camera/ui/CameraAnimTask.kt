/*
 * Plays a capture animation or starts the camera preview, depending on `kind`. In the capture
 * branch, the front card image shrinks from its own width to 60 dp while it slides toward the back
 * card's on-screen position. All three animators run on the controller's shared `animatorSet`. In
 * the preview branch, nothing happens if the controller already reports a bound camera. Otherwise
 * the branch asks for the camera provider and finishes in `DispatchRunnable` on the main thread.
 */
package app.camera.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import androidx.camera.core.processing.DispatchRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import camera.CameraFragment
import camera.TakePhotoAnimListener
import com.lorbevel.kitcommon.utils.DimensionUtil
import com.lorbevel.scanner.databinding.HjakjBinding

/**
 * Kind 0 runs the capture animation with a HjakjBinding payload; any other kind starts
 * the preview with a PreviewView payload.
 */
class CameraAnimTask(
    @JvmField val controller: CameraFragment,
    @JvmField val payload: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val binding = payload as HjakjBinding
                // The start time is written to the controller before anything moves, so it marks
                // the moment the animation begins.
                controller.takePhotoStartTime = System.currentTimeMillis()
                binding.ivCardFront.alpha = 1f

                val width = binding.ivCardFront.width
                binding.ivCardFront.height

                // Both positions are in window coordinates, so the offset holds even when the two
                // images sit in different parents. For example, front at (100, 400) and back at
                // (40, 1500) give dx = -60 and dy = 1100.
                val srcLocation = IntArray(2)
                binding.ivCardFront.getLocationInWindow(srcLocation)
                val dstLocation = IntArray(2)
                binding.ivCardBack.getLocationInWindow(dstLocation)

                val orig = width
                // This is the end value for the size animator, which counts down from the front
                // image's current width.
                val target = DimensionUtil.dpToPx(60)

                val dx = dstLocation[0] - srcLocation[0]
                val dy = dstLocation[1] - srcLocation[1]

                val radiusAnimator = ValueAnimator.ofInt(orig, target)
                // Each intermediate int value from the animator is passed, along with the binding,
                // to `ShutterUpdateListener`.
                radiusAnimator.addUpdateListener(ShutterUpdateListener(binding))

                binding.ivCardFront.translationX

                val translationXAnimator = ObjectAnimator.ofFloat(binding.ivCardFront, "translationX", 0f, dx.toFloat())
                // Half of the size reduction is subtracted from the vertical offset. With orig 300
                // px, target 180 px and dy 1100, the end translationY is 1100 - 60 = 1040.
                val translationYAnimator = ObjectAnimator.ofFloat(binding.ivCardFront, "translationY", 0f, (dy - (orig - target) / 2f))

                // The three animators start together. Because `setDuration` on an `AnimatorSet`
                // applies to its child animations, all three last 500 ms.
                controller.animatorSet.play(radiusAnimator).with(translationXAnimator).with(translationYAnimator)
                controller.animatorSet.addListener(TakePhotoAnimListener(controller, binding))
                controller.animatorSet.setDuration(500)
                controller.animatorSet.start()
            }
            else -> {
                val viewFinder = payload as PreviewView
                // A bound camera skips setup entirely, so running this again does not request the
                // provider a second time.
                if (!controller.isCameraBound) {
                    viewFinder.width
                    viewFinder.height
                    // COMPATIBLE mode makes `PreviewView` render through a `TextureView`.
                    viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(viewFinder.context)
                    // The future completes asynchronously. The main executor makes
                    // `DispatchRunnable` run on the UI thread, holding the view, the controller
                    // and the future.
                    cameraProviderFuture.addListener(
                        DispatchRunnable(
                            viewFinder,
                            controller,
                            cameraProviderFuture,
                            9
                        ),
                        ContextCompat.getMainExecutor(viewFinder.context)
                    )
                }
            }
        }
    }
}
