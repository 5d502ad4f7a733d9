/*
 * Checks whether the device currently has a network that offers internet access, caching the
 * system ConnectivityManager after the first call.
 */
package com.lorbevel.pay.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    /**
     * Filled from the first non-null context passed in and reused on every later call.
     */
    var connectivityManager: ConnectivityManager? = null

    // 检查网络是否可用
    fun hasInternetConnection(context: Context?): Boolean {
        if (context == null) return false
        if (connectivityManager == null) {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        // With no active network, or none reported for it, the result is false.
        val activeNetwork = connectivityManager?.activeNetwork ?: return false
        val capabilities =
            connectivityManager?.getNetworkCapabilities(activeNetwork) ?: return false
        // Only the internet capability is tested, so a network that has it counts even if it is
        // not validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

}
