/*
 * Click handler for a LoginPopupDialog: action 0 dismisses it, any other action calls onConfirm
 * and then dismisses.
 */
package loginui

import android.view.View
import account.login.LoginPopupDialog

class PopupClickListener(val dialog: LoginPopupDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // The callback runs while the dialog is still showing.
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }
        }
    }
}
