package com.tools.pay.platform

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import com.tools.pay.LoginListener
import com.tools.pay.PaySdk

/**
 * Stand-in for the billing SDK's Huawei platform helper (com.tools.pay, no public artifact): Huawei
 * pay needs HMS Core (package com.huawei.hwid); this checks that it is installed and logs when not.
 */
fun PaySdk.checkHMSCore(activity: Activity) {
    val installed = try {
        activity.packageManager.getPackageInfo("com.huawei.hwid", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    if (!installed) Log.w("PaySdk", "HMS Core is not installed; Huawei pay is unavailable")
}

/**
 * Stand-in for the billing SDK's Huawei sign-in: HMS account sign-in is not available in this build,
 * so it never signs in and reports an error at once.
 */
fun PaySdk.loginHuawei(activity: Activity, listener: LoginListener) {
    listener.onStart()
    listener.onError(-1, "", activity.getString(com.tools.pay.R.string.pay_sdk_login_fail))
}
