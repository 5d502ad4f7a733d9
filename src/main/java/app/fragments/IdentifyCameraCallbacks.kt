@file:JvmName("IdentifyCameraCallbacks")

package app.fragments

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * After a lens switch: (front lens, has flash). The flash button shows only for a lens with a
 * flash unit, and the torch reads off, since a rebind turns it off.
 */
fun initViewCallback4(host: IdentifyCameraFragment): (Boolean, Boolean) -> Unit = { _, hasFlash ->
    host.cameraManager?.bound = false
    host.binding.aiSwitchFlash.isSelected = false
    host.binding.aiSwitchFlash.visibility = if (hasFlash) View.VISIBLE else View.INVISIBLE
}

/** After a torch toggle: (torch on, flash available); the flash button shows the torch state. */
fun initViewCallback5(host: IdentifyCameraFragment): (Boolean, Boolean) -> Unit = { torchOn, available ->
    host.binding.aiSwitchFlash.isSelected = torchOn
    host.binding.aiSwitchFlash.isEnabled = available
}

/** Album permission granted: opens the image picker. */
fun readStorageCallback2(context: ViewComponentManager.FragmentContextWrapper, host: IdentifyCameraFragment): () -> Unit = {
    host.albumLauncher.launch("image/*")
}

/** Album permission denied: offers the app's settings page. */
fun readStorageCallback3(context: ViewComponentManager.FragmentContextWrapper, host: IdentifyCameraFragment): () -> Unit = {
    SettingDialogManager.showDefaultSettingDialog(
        context = context,
        onLeftClick = { },
        onRightClick = {
            val intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context.packageName, null)
            }
            context.startActivity(intent)
        }
    )
}

/** Title and message of the album permission explanation. */
fun readStorageCallback4(context: ViewComponentManager.FragmentContextWrapper): (List<String>) -> PermissionExtInfo = {
    PermissionExtInfo(
        context.getString(R.string.permission_request_album_title_title),
        context.getString(R.string.permission_request_album_name_content)
    )
}
