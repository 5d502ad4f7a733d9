/*
 * Bundles the app package, version, channel, tk and login flag, and adds a fixed ch of "cn" to
 * both hashCode and toString.
 */
package com.callaren.phonelogin.data

data class PhoneLoginParams(
    val pkg: String,
    val versionCode: Int,
    val versionName: String,
    val phoneChannel: String,
    val tk: String,
    val isLogined: Boolean
) {
    // ch 固定为 "cn"，参与 hashCode 与 toString
    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, putting the constant "cn"
        // between tk and isLogined. Because that term never changes, equal objects still hash
        // equally.
        var result = pkg.hashCode()
        result = result * 31 + versionCode
        result = result * 31 + versionName.hashCode()
        result = result * 31 + phoneChannel.hashCode()
        result = result * 31 + tk.hashCode()
        result = result * 31 + "cn".hashCode()
        // The flag adds 1 when true and 0 when false.
        result = result * 31 + if (isLogined) 1 else 0
        return result
    }

    override fun toString(): String =
        "PhoneLoginParams(pkg=$pkg, versionCode=$versionCode, versionName=$versionName, phoneChannel=$phoneChannel" +
            ", tk=$tk, ch=cn, isLogined=$isLogined)"
}
