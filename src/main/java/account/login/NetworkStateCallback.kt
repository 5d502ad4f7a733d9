/*
 * Copies connectivity events into the shared NetworkStatus: networkAvailable becomes true on each
 * available network and false on each lost one.
 */
package account.login

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(val state: NetworkStatus) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        state.networkAvailable = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        state.networkAvailable = false
    }
}
