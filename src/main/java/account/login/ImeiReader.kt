/*
 * Returns the device IMEI from TelephonyManager below Android Q, and an empty string on Q and
 * later.
 */
package account.login

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.callaren.phonelogin.PhoneLoginHelper

internal object ImeiReader : () -> String {
    override fun invoke(): String {
        return try {
            val systemVersion = Build.VERSION.SDK_INT
            if (systemVersion < Build.VERSION_CODES.Q) {
                val tm = PhoneLoginHelper.application!!
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // getImei is looked up by reflection. A null application, a missing method, a
                // thrown permission error or a null result all land in the catch and yield an
                // empty string.
                val method = tm.javaClass.getMethod("getImei")
                method.invoke(tm) as String
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }
}
