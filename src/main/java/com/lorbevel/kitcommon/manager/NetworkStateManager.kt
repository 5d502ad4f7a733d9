/*
 * Provides a lazily built singleton that reads the ConnectivityManager from
 * KitCommManager.mContext. Network availability is evaluated once, when the instance is built.
 * startNetworkMonitor registers the default-network callback.
 */
package com.lorbevel.kitcommon.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Null when the service can't be obtained; every use below checks for that.
 */
private val Context.connectivityManager: ConnectivityManager?
    get() = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

/**
 * 网络状态管理
 */
@Suppress("DEPRECATION")
class NetworkStateManager {
    // KitCommManager.mContext must be assigned before instance is first read, or construction
    // throws.
    private val connectivityManager = KitCommManager.mContext.connectivityManager
    // 当前网络是否可用
    private val isNetWorkAvailable: Boolean = if (connectivityManager != null) {
        // API 24 and up check the active network's capabilities, while API 23 and below use
        // NetworkInfo; no active network yields false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isAvailable == true
        }
    } else false


    // 网络配置回调接口
    private val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
        }
    }

    // 开始监听网络变化
    fun startNetworkMonitor() {
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }

}
