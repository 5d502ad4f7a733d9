/*
 * Click handler that sends action 0 to the PermissionDialog's left click and any other action to
 * its right click. It never dismisses the dialog itself.
 */
package ui2

import android.view.View
import com.lorbevel.scanner.presentation.ui.common.dialog.PermissionDialog

class PermissionClickListener(val dialog: PermissionDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // With no clickListener set, the click does nothing.
                dialog.clickListener?.let { clickListener ->
                    clickListener.onLeftClick()
                }
            }
            else -> {
                dialog.clickListener?.let { clickListener ->
                    clickListener.onRightClick()
                }
            }
        }
    }
}
