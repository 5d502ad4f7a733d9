package com.tools.pay.ui

import android.view.View

/**
 * Stand-in for the billing SDK's VIP account dialog (com.tools.pay, no public artifact). No user
 * signs in through the stand-in, so no account dialog is open to close or log out from.
 */
object VipAccountDialog {

    @JvmStatic
    fun onCloseClick(view: View) {
    }

    @JvmStatic
    fun onLogoutClick(view: View) {
    }
}
