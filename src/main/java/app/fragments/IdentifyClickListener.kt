/*
 * Routes taps on the ranging screen's controls to a RangingFragment. The btnId given at
 * construction picks the branch, so each instance serves one control. Branch 0 asks for camera
 * permission. Branches 1 and 2 switch between landing and non-landing mode, clear tapCount and
 * redraw. Any other id opens a HeightPickerView whose selection goes to UserHeightCallback.
 * Branches 1, 2 and the default act, and report an event, only when camera permission is already
 * held.
 */
package app.fragments

import android.view.View
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReportData
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.reportWithAll
import com.lorbevel.scanner.presentation.viewmodel.identify.camera.hasCameraPermission

class IdentifyClickListener(private val identifyFragment: RangingFragment, val btnId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // btnId selects which control of the ranging screen was tapped
        when (btnId) {
            0 -> {
                // The stored flag defaults to true, so until something sets it to false the system
                // CAMERA permission prompt is launched directly; once it is false, the fragment's
                // own requestCameraPermission is used instead.
                if (!identifyFragment.identifyConfig.getBoolean2(
                        "ai_clsmw_key_is_first_request_camera_permission",
                        true,
                    )
                ) {
                    identifyFragment.requestCameraPermission()
                } else {
                    identifyFragment.permissionLauncher.launch("android.permission.CAMERA")
                }
            }

            1 -> {
                if (hasCameraPermission(v.context)) {
                    identifyFragment.landing = true
                    // The mode flag and the tap counter are both set before refreshViews, so the
                    // redraw already sees the new mode with no taps counted.
                    identifyFragment.tapCount = 0
                    identifyFragment.refreshViews()
                    reportWithAll(
                        ReportData("page", "range_landing_page"),
                        "show",
                    )
                }
            }

            2 -> {
                if (hasCameraPermission(v.context)) {
                    identifyFragment.landing = false
                    identifyFragment.tapCount = 0
                    identifyFragment.refreshViews()
                    reportWithAll(
                        ReportData("page", "range_no_landing_page"),
                        "show",
                    )
                }
            }

            else -> {
                // Every btnId other than 0, 1 and 2 lands here, for example 3 or -1.
                if (hasCameraPermission(v.context)) {
                    val dwHeight = HeightPickerView(identifyFragment.requireContext())
                    dwHeight.onValueSelected = UserHeightCallback(identifyFragment)
                    dwHeight.show()
                    reportWithAll(
                        ReportData(
                            "btn",
                            "user_height_btn_ck",
                        ),
                        "click",
                    )
                }
            }
        }
    }
}
