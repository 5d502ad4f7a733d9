/*
 * Routes XXPermissions results to the manager's requests whose permission appears in the reported
 * list, calling onDeny or onGrant on each match.
 */
package com.lorbevel.scanner.utils.permission

import com.hjq.permissions.OnPermissionCallback

class PermissionRequestCallback(
    val manager: PermissionManager,
    val onAllGranted: () -> Unit,
    val onComplete: () -> Unit
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>) {
        manager.requests.filter { permissions.contains(it.permission) }
            .forEach { it.onDeny() }
        // onComplete runs after every denial, but never from onGranted.
        onComplete()
    }

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        manager.requests.filter { permissions.contains(it.permission) }
            .forEach { it.onGrant() }
        // Matching requests are notified even on a partial grant; onAllGranted waits for a full
        // one.
        if (allGranted) {
            onAllGranted()
        }
    }
}
