/*
 * Holds login-page style resource ids, defaulting to the app's login theme.
 */
package com.lorbevel.pay.login

import com.lorbevel.pay.R

data class CustomLoginPageStyleInfo(
    val default: Int = R.style.loginTheme,
    val honor: Int = 0,
)
