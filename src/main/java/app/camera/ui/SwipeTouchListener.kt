/*
 * Handles touch on a view. Every event goes to the gesture detector. Single-pointer coordinates
 * are recorded in controller fields, and on release a mostly horizontal swipe is turned into a tab
 * change. Those fields double as state, with 0f meaning not set, and they are cleared on every
 * ACTION_UP.
 */
package app.camera.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import camera.CameraFragment

class SwipeTouchListener(
    @JvmField val gestureDetector: GestureDetector,
    @JvmField val controller: CameraFragment
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // `performClick` is called for every event, not only on release.
        view.performClick()

        // Events with more than one pointer skip tracking but have still reached the gesture
        // detector.
        if (event.pointerCount == 1) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    controller.touchStartY = event.y
                    controller.touchStartX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    // If no start point was recorded, the first move point becomes the start.
                    if (controller.touchStartY == 0f) {
                        controller.touchStartY = event.y
                        controller.touchStartX = event.x
                    }
                    controller.touchCurrentY = event.y
                    controller.touchCurrentX = event.x
                }
                MotionEvent.ACTION_UP -> {
                    val bottomBar = controller.binding?.bottomBar
                    // A swipe counts only while the bottom bar is not INVISIBLE (GONE passes) and
                    // both Y values are set. A tap without any move leaves the current Y at 0f and
                    // changes nothing.
                    if (bottomBar != null && bottomBar.visibility != View.INVISIBLE &&
                        controller.touchStartY != 0f && controller.touchCurrentY != 0f
                    ) {
                        val dx = controller.touchCurrentX - controller.touchStartX
                        val dy = controller.touchCurrentY - controller.touchStartY

                        // A mostly horizontal swipe switches the tab
                        if (Math.abs(dx) > controller.swipeThreshold && Math.abs(dx) > Math.abs(dy)) {
                            // Start x 500 and end x 200 give dx = -300, a leftward swipe that
                            // selects the next tab. A rightward swipe selects the previous one.
                            if (dx < 0) {
                                controller.binding?.tabBar?.selectNext()
                            } else {
                                controller.binding?.tabBar?.selectPrevious()
                            }
                        }
                    }
                    // The reset runs on every release, whether or not a swipe fired, so the next
                    // gesture starts clean.
                    controller.touchStartX = 0f
                    controller.touchStartY = 0f
                    controller.touchCurrentX = 0f
                    controller.touchCurrentY = 0f
                }
            }
        }

        // Returning true consumes every event, including multi-pointer ones.
        return true
    }
}
