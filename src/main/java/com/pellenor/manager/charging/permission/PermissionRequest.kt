/*
 * A permission plus grant and deny callbacks that default to no-ops. Requests for the same
 * permission compare equal despite different callbacks, so a set keeps only the first one added.
 */
package com.pellenor.manager.charging.permission

data class PermissionRequest(
    val permission: String,
    val onGrant: () -> Unit = {},
    val onDeny: () -> Unit = {}
) {

    // Requests are identified by their permission only.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is PermissionRequest) return false
        return permission == other.permission
    }

    override fun hashCode(): Int = permission.hashCode()
}
