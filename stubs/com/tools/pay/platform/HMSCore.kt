package com.tools.pay.platform

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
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
