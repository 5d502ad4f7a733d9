/*
 * On tab selection, sets the scan mode, clears the captured photos and, unless the bottom bar is
 * INVISIBLE, calls `backChoiceCardView(false)`.
 */
package app.camera.ui

import android.view.View
import app.onboarding.ScanHelper
import app.util.ScrollingTabBar
import camera.CameraFragment

class TabSelectListener(
    @JvmField val controller: CameraFragment
) : ScrollingTabBar.OnSelectedChangedListener {

    override fun onTabSelected(position: Int) {
        // Positions are zero-based, so tab 0 sets mode 1.
        ScanHelper.setScanMode(position + 1)
        controller.capturedPhotos.clear()
        val bottomBar = controller.binding?.bottomBar
        if (bottomBar != null && bottomBar.visibility != View.INVISIBLE) {
            controller.backChoiceCardView(false)
        }
    }
}
