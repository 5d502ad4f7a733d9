/*
 * Dispatches a click on the identify camera screen by actionId: 0 finishes the activity, 1 asks
 * for camera permission, 2 switches lenses, 3 toggles the torch, and any other id starts picking
 * an image. Every id from 2 upward first reports its click with a source derived from host.menu.
 * The camera actions do nothing when host.cameraManager is null.
 */
package app.fragments

import android.view.View
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.pellenor.manager.charging.permission.PermissionRequest
import dagger.hilt.android.internal.managers.ViewComponentManager

class ScanActionClickListener(
    val host: IdentifyCameraFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                host.activity?.finish()
            }
            1 -> {
                // The flag defaults to true, so the system launcher is used until it is stored as
                // false; after that, requestCameraPermission is called instead.
                if (host.identifyConfig.getBoolean2("ai_clsmw_key_is_first_request_camera_permission", true)) {
                    host.permissionLauncher.launch("android.permission.CAMERA")
                } else {
                    host.requestCameraPermission()
                }
            }
            2 -> {
                ReporterHelper.report("click", "ck_rotate", IdentifyCameraFragment.menuToSource(host.menu))
                host.cameraManager?.let { manager ->
                    val onCameraSwitched = initViewCallback4(host)
                    // lensFacing flips between 0 and 1 before the rebind; the callback receives
                    // whether it is now 0 and whether a flash exists, false without a camera.
                    manager.lensFacing = if (manager.lensFacing == 0) 1 else 0
                    manager.bindCamera()
                    onCameraSwitched(manager.lensFacing == 0, manager.camera?.getCameraInfo()?.hasFlashUnit() ?: false)
                }
            }
            3 -> {
                ReporterHelper.report("click", "ck_flash_from", IdentifyCameraFragment.menuToSource(host.menu))
                host.cameraManager?.let { manager ->
                    val onFlashChanged = initViewCallback5(host)
                    // With no flash unit, or no camera, the stored torch state is reset and the
                    // callback gets false, false.
                    if (manager.camera?.getCameraInfo()?.hasFlashUnit() != true) {
                        manager.bound = false
                        onFlashChanged(false, false)
                        return
                    }
                    // With no camera control, the click is dropped and bound stays as it was.
                    val control = manager.camera?.getCameraControl() ?: return
                    // bound holds the torch state and is flipped first, so enableTorch and the
                    // callback both get the new value.
                    manager.bound = !manager.bound
                    control.enableTorch(manager.bound)
                    onFlashChanged(manager.bound, true)
                }
            }
            else -> {
                ReporterHelper.report("click", "ck_image_from", IdentifyCameraFragment.menuToSource(host.menu))
                val context = host.context
                if (context != null) {
                    // Each read-storage permission gets its own request with the same deny
                    // callback; the context cast throws for anything but a Hilt
                    // FragmentContextWrapper.
                    val arrayList = ArrayList<PermissionRequest>()
                    for (str in PermissionHelper.getReadStoragePermissions()) {
                        arrayList.add(PermissionRequest(str, onDeny = readStorageCallback3(context as ViewComponentManager.FragmentContextWrapper, host)))
                    }

                    PermissionHelper.requestPermissions(host.requireActivity(), arrayList, readStorageCallback2(context as ViewComponentManager.FragmentContextWrapper, host), readStorageCallback4(context as ViewComponentManager.FragmentContextWrapper))
                }
            }
        }
    }
}
