/*
 * Static accessor that creates the shared NetworkMonitor on first call and returns it.
 */
package app.sub;

public abstract class NetworkMonitorHolder {
    public static NetworkMonitor getNetworkMonitor() {
        return (NetworkMonitor) NetworkMonitor.lazyInstance.getValue();
    }
}
