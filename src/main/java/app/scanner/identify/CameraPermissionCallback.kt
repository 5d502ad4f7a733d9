/*
 * Serves as both a camera-permission result callback and a tab-selection listener, casting the
 * owner to a concrete fragment at each call. For kind 0 the owner must be an
 * IdentifyCameraFragment, otherwise a RangingFragment, or the cast throws. On any result the
 * first-request flag is cleared, and only a grant starts the camera provider.
 */
package app.scanner.identify

import androidx.activity.result.ActivityResultCallback
import app.fragments.IdentifyCameraFragment
import app.fragments.RangingFragment
import app.util.ScrollingTabBar
import com.lorbevel.pay.base.ui.BaseFragment

class CameraPermissionCallback(
    val owner: BaseFragment,
    val kind: Int,
) : ActivityResultCallback<Boolean>, ScrollingTabBar.OnSelectedChangedListener {
    /**
     * As a tab listener the owner is always treated as an IdentifyCameraFragment, whatever the
     * kind. Example: position 2 sets mode 4, and any position outside 0 to 4 falls to 5.
     */
    override fun onTabSelected(position: Int) {
        (owner as IdentifyCameraFragment).apply {
            // Maps the selected tab position to the identify mode
            identifyMode = when (position) {
                0 -> 1
                1 -> 0
                2 -> 4
                3 -> 3
                4 -> 2
                else -> 5
            }
        }
    }

    override fun onActivityResult(it: Boolean) {
        when (kind) {
            0 -> {
                (owner as IdentifyCameraFragment).apply {
                    val isGranted = it as Boolean
                    // Written before the grant check, so a denial also clears the flag.
                    identifyConfig.putBoolean2(
                        "ai_clsmw_key_is_first_request_camera_permission",
                        false
                    )
                    if (isGranted) {
                        cameraManager?.initCameraProvider()
                        setTouchFocus(binding.aiPreview)
                    }
                }
            }

            else -> {
                (owner as RangingFragment).apply {
                    val isGranted = it as Boolean
                    identifyConfig.putBoolean2(
                        "ai_clsmw_key_is_first_request_camera_permission",
                        false
                    )
                    if (isGranted) {
                        cameraManager?.initCameraProvider()
                    }
                }
            }
        }
    }
}
