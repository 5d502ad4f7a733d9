/*
 * Keeps the shared NetworkMonitor's networkAvailable flag in step with connectivity: onAvailable
 * sets it true and onLost sets it false, so it reflects the latest event.
 */
package app.sub

import android.net.ConnectivityManager
import android.net.Network

internal class NetworkStateCallback internal constructor(
    private val networkState: NetworkMonitor
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        networkState.networkAvailable = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        networkState.networkAvailable = false
    }
}
