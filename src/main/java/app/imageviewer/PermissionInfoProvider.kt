/*
 * Builds a PermissionExtInfo from the album permission title and content string resources. The
 * list argument is ignored, and both strings are looked up again on every call.
 */
package app.imageviewer

import com.lorbevel.scanner.R
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.scanner.utils.permission.PermissionExtInfo

internal object PermissionInfoProvider : (List<*>) -> PermissionExtInfo {
    override fun invoke(args: List<*>): PermissionExtInfo {
        return PermissionExtInfo(
            ResourceUtil.getString(
                R.string.permission_request_album_title_title
            ),
            ResourceUtil.getString(
                R.string.permission_request_album_name_content
            )
        )
    }
}
