package com.tools.pay

import android.view.View

/**
 * Stand-in for the billing SDK's subscription-info click handler (com.tools.pay, no public
 * artifact). The stand-in holds no subscription, so there is no subscription info to act on.
 */
object SubInfoClickHandler {

    @JvmStatic
    fun handleClick(view: View) {
    }
}
