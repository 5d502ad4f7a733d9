/*
 * Holds an XXPermissions instance and a mutable list of PermissionRequest entries, which
 * PermissionRequestCallback matches against results by permission.
 */
package com.lorbevel.scanner.utils.permission

import com.pellenor.manager.charging.permission.PermissionRequest
import com.hjq.permissions.XXPermissions

class PermissionManager(val permissions: XXPermissions) {

    val requests = ArrayList<PermissionRequest>()
}
