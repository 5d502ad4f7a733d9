/*
 * Robolectric tests of PermissionHelper.requestPermissions on a FragmentActivity. ask() starts a
 * request with a rationale text and idles so the rationale popup appears. answer() feeds the last
 * recorded system request back through onRequestPermissionsResult with the given results. The
 * tests check which grant and deny actions run, whether onAllGranted runs, whether the popup
 * closes, and, through the log, whether a denial counted as do-not-ask-again.
 */
package com.lorbevel.scanner.utils.permission

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.ui.common.dialog.PermissionDialog
import com.pellenor.manager.charging.permission.PermissionRequest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PermissionFlowTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun forgetThePopup() {
        // PermissionHelper keeps its popup in a static field. Clearing it before each test stops a
        // popup left by an earlier test from being asserted on.
        PermissionHelper.popupWindow = null
    }

    private fun ask(vararg requests: PermissionRequest, onAllGranted: () -> Unit = {}) {
        PermissionHelper.requestPermissions(activity, requests.toList(), onAllGranted) {
            PermissionExtInfo("Camera", "To take the scan")
        }
        // Idling 300 ms runs main-looper work queued by the request, so the popup and the recorded
        // system request exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun answer(vararg results: Int) {
        // This reuses the request code and permission order of the last system request, so results
        // must be given in that same order.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the latest log line under the interceptor tag that mentions doNotAskAgain, and treats
     * a line ending in true as a permanent denial. It throws if no such line was logged.
     */
    private fun doNotAskAgain() = ShadowLog.getLogsForTag("PermissionInterceptor")
        .last { "doNotAskAgain" in it.msg }.msg.endsWith("true")

    @Test
    fun grantRunsTheGrantActionsAndClosesTheRationalePopup() {
        var granted = false
        var allGranted = false
        ask(PermissionRequest(CAMERA, onGrant = { granted = true }), onAllGranted = { allGranted = true })
        val popup = PermissionHelper.popupWindow!!
        assertTrue(popup.isShowing)
        assertEquals("To take the scan", popup.contentView.findViewById<TextView>(R.id.tv_message)!!.text.toString())

        answer(PERMISSION_GRANTED)
        assertTrue(granted && allGranted)
        assertFalse(popup.isShowing)
    }

    @Test
    fun denialRunsOnlyTheDeniedRequestsAction() {
        // The rationale flag on storage makes its denial one that may be asked again, so
        // doNotAskAgain stays false below. The third test sets no flag for CAMERA, so its denial
        // counts as permanent.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true)
        val heard = mutableListOf<String>()
        var allGranted = false
        ask(
            PermissionRequest(CAMERA, onGrant = { heard += "camera granted" }, onDeny = { heard += "camera denied" }),
            PermissionRequest(READ_EXTERNAL_STORAGE, onGrant = { heard += "storage granted" }, onDeny = { heard += "storage denied" }),
            onAllGranted = { allGranted = true },
        )

        answer(PERMISSION_GRANTED, PERMISSION_DENIED)
        // Denied actions run before granted ones. CAMERA was answered granted and storage denied,
        // yet storage's deny action is heard first.
        assertEquals(listOf("storage denied", "camera granted"), heard)
        assertFalse(allGranted || doNotAskAgain())
        assertFalse(PermissionHelper.popupWindow!!.isShowing)
    }

    @Test
    fun denialForGoodOffersTheSettingsDialog() {
        var toSettings = false
        ask(PermissionRequest(CAMERA, onDeny = {
            SettingDialogManager.showDefaultSettingDialog(activity, {}, { toSettings = true })
        }))

        // With no rationale flag, the denial is taken as do-not-ask-again. The deny action then
        // opens the settings dialog, whose second option runs the settings callback and closes the
        // dialog.
        answer(PERMISSION_DENIED)
        assertTrue(doNotAskAgain())
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        val goToSettings = dialog.binding!!.optionTwo
        assertEquals("Go to settings", goToSettings.text.toString())
        goToSettings.performClick()
        assertTrue(toSettings)
        assertFalse(dialog.isShowing)
    }
}
