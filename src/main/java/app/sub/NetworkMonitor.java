/*
 * Reports whether the active network has internet capability, through one lazily created shared
 * instance. The constructor takes the application context from SubInitManager and reads the active
 * network once to set networkAvailable. It then creates a NetworkStateCallback over this instance.
 * isNetworkAvailable returns the stored flag on API 24 and above, and queries ConnectivityManager
 * again on older versions.
 */
package app.sub;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.base.subscribe.SubInitManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NetworkMonitor {
   public final ConnectivityManager connectivityManager;
   public final NetworkStateCallback networkCallback;
   public boolean networkAvailable;
   public static final Lazy lazyInstance;

   public NetworkMonitor() {
      SubInitManager initManager = SubInitManager.INSTANCE;
      Context appContext = initManager.getAppContext();
      // getSystemService can return null. In that case the flag stays false, and on older APIs
      // isNetworkAvailable also reports false.
      this.connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager.class);
      ConnectivityManager manager = this.connectivityManager;
      boolean available = false;
      if (manager != null) {
         NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
         if (capabilities != null) {
            // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
            available = capabilities.hasCapability(12);
         }
      }

      this.networkAvailable = available;
      this.networkCallback = new NetworkStateCallback(this);
   }

   public final boolean isNetworkAvailable() {
      boolean available;
      // On API 24 and above the answer is only as current as the last write to networkAvailable.
      // Below 24, every call reads the active network afresh.
      if (Build.VERSION.SDK_INT >= 24) {
         available = this.networkAvailable;
      } else {
         ConnectivityManager manager = this.connectivityManager;
         if (manager != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities != null && capabilities.hasCapability(12)) {
               return true;
            }
         }

         available = false;
      }

      return available;
   }

   static {
      // SYNCHRONIZED makes concurrent first reads build only one NetworkMonitor. Construction, and
      // therefore the read of SubInitManager's app context, happens on the first getValue, not
      // when the class loads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      lazyInstance = LazyKt.lazy(mode, NetworkMonitor::new);
   }
}
