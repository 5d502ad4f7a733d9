package com.base.subscribe

import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * The subscription module's settings: the theme that carries its protocol page addresses, whether
 * paying needs a signed-in user, and the app context (the one the app sets at start).
 */
object SubInitManager {

    class SubConfig(val themeRes: Int = R.style.SubscribeThemeDefault, val forceLoginPay: Boolean = false)

    var subConfig: SubConfig = SubConfig()

    val appContext: Context
        get() = KitCommManager.mContext

    fun isForceLoginPay(): Boolean = subConfig.forceLoginPay
}
