package com.lorbevel.scanner.utils.permission

/**
 * Title and message of the popup that explains the permissions being requested.
 */
data class PermissionExtInfo(val title: String, val message: String)
