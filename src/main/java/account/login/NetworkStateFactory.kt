/*
 * Each invoke returns a new NetworkStatus, so callers never share one instance.
 */
package account.login

object NetworkStateFactory : () -> NetworkStatus {
    override fun invoke(): NetworkStatus = NetworkStatus()
}
