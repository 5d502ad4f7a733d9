/*
 * No-argument factory that builds a new NetworkMonitor on each call.
 */
package app.sub

internal object NetworkStateFactory : () -> NetworkMonitor {
    override fun invoke(): NetworkMonitor {
        return NetworkMonitor()
    }
}
