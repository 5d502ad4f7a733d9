/*
 * Tracks whether the device has an internet-capable active network, kept in a single lazily
 * created instance shared across the process.
 */
package account.login;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

import com.callaren.phonelogin.PhoneLoginHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NetworkStatus {
    /**
     * Created on the first getInstance call by NetworkStateFactory.
     */
    public static final Lazy instanceLazy;
    public final ConnectivityManager connectivityManager;
    public boolean networkAvailable;

    public NetworkStatus() {
        this.connectivityManager = ContextCompat.getSystemService(PhoneLoginHelper.application, ConnectivityManager.class);
        NetworkCapabilities capabilities;
        // The value is false when there is no connectivity manager, when the active network has no
        // capabilities, or when it lacks internet capability.
        boolean available;
        // 12 is NET_CAPABILITY_INTERNET
        if (connectivityManager != null
                && (capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null
                && capabilities.hasCapability(12)) {
            available = true;
        } else {
            available = false;
        }

        this.networkAvailable = available;
        // Passes this instance to NetworkStateCallback.
        new NetworkStateCallback(this);
    }

    public static NetworkStatus getInstance() {
        return (NetworkStatus) instanceLazy.getValue();
    }

    public boolean isAvailable() {
        // Returns the value as last stored, not a fresh query.
        return networkAvailable;
    }

    static {
        // SYNCHRONIZED mode makes concurrent first calls share one instance.
        instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkStateFactory.INSTANCE);
    }
}
