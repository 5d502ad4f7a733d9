/*
 * Turns horizontal one-finger swipes on a camera view into tab changes, while still passing every
 * event to the gesture detector. Start and last positions live on the host fragment, zero marks
 * them as unset, and all four are reset on ACTION_UP.
 */
package app.scanner.identify

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.fragments.IdentifyCameraFragment
import kotlin.math.abs

class SwipeTouchListener(
    val gestureDetector: GestureDetector,
    val host: IdentifyCameraFragment,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        v.performClick()
        if (event.pointerCount == 1) { // 单指滑动切换
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    host.touchStartY = event.y
                    host.touchStartX = event.x
                }

                MotionEvent.ACTION_MOVE -> {
                    // If no DOWN was recorded, the first move becomes the start point.
                    if (host.touchStartY == 0f) {
                        host.touchStartY = event.y
                        host.touchStartX = event.x
                    }
                    host.touchLastY = event.y
                    host.touchLastX = event.x
                }

                MotionEvent.ACTION_UP -> {
                    if (host.touchStartY != 0f && host.touchLastY != 0f) {
                        val dx = host.touchLastX - host.touchStartX
                        val dy = host.touchLastY - host.touchStartY

                        // Example: start (300, 500) and last (100, 520) give dx -200 and dy 20; if
                        // 200 exceeds tapThreshold, this mostly horizontal leftward swipe selects
                        // the next tab.
                        if (abs(dx) > host.tapThreshold && abs(dx) > abs(dy)) {
                            if (dx < 0) {
                                host.binding.tabBar?.selectNext()
                            } else {
                                host.binding.tabBar?.selectPrevious()
                            }
                        }
                    }
                    host.touchStartY = 0f
                    host.touchStartX = 0f
                    host.touchLastY = 0f
                    host.touchLastX = 0f
                }
            }
        }
        // Returning true consumes every event, so the view's own touch handling never receives it.
        return true
    }
}
