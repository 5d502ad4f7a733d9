/*
 * Handles taps on the camera preview. Each tap moves and shows a focus indicator near the touch
 * point, schedules it to fade after 600 ms, and asks the camera to focus and meter at that spot.
 * The indicator size is computed once from 60dp and cached on the owner. Pending work on the
 * owner's mainHandler is cleared before each new fade is posted.
 */
package camera

import android.os.Handler
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import app.camera.ui.FadeOutTask
import com.lorbevel.kitcommon.manager.KitCommManager

class TouchFocusListener(
    private val previewView: PreviewView,
    private val owner: CameraFragment
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true lets a touch listener that passes on the detector's result keep receiving the
     * rest of the gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val binding = owner.binding
        if (binding != null) {
            val indicator = binding.ivPreview
            hideFocusIndicator(owner.mainHandler)
            // A touchSize of 0 means the size is not yet computed. At a density of 3, the 60dp
            // becomes 180 px.
            if (owner.touchSize == 0) {
                val dp = 60f
                owner.touchSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp,
                    KitCommManager.mApplication.resources.displayMetrics
                ).toInt()
            }

            val offset = owner.touchSize / 2f
            var targetX = x - offset
            var targetY = y - offset

            // Subtracting half the size centres the indicator on the tap. With a 180 px size, a
            // tap at x = 50 gives -40, which is clamped to 0, and a target past the view width is
            // set to the width minus the size.
            if (targetX < 0) targetX = 0f
            else if (targetX > previewView.width) targetX = previewView.width - owner.touchSize.toFloat()

            if (targetY < 0) targetY = 0f
            else if (targetY > previewView.height) targetY = previewView.height - owner.touchSize.toFloat()

            indicator.translationX = targetX
            indicator.translationY = targetY
            indicator.alpha = 1f

            owner.mainHandler.postDelayed(FadeOutTask(binding), 600L)
        }

        // Focusing uses the raw tap position, not the clamped indicator position, and it runs even
        // when binding is null.
        val point = previewView.meteringPointFactory.createPoint(event.x, event.y)
        val action = FocusMeteringAction.Builder(point).build()
        owner.camera?.cameraControl?.startFocusAndMetering(action)
        return true
    }

    private fun hideFocusIndicator(handler: Handler) {
        // A null token removes every pending callback and message on this handler, including an
        // earlier FadeOutTask and anything else posted there.
        handler.removeCallbacksAndMessages(null)
    }
}
