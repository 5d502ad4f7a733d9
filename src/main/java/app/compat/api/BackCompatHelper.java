/*
 * Thin static wrappers that read typed Intent and Bundle extras, build package-manager resolve
 * flags and register back-navigation callbacks.
 */
package app.compat.api;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Static wrappers around platform back-navigation, intent and bundle APIs.
 */
public abstract class BackCompatHelper {

    public static Object getSubIntent(Intent source) {
        // Returns null when no extra under this key holds an Intent.
        return source.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static Object getImageUri(Bundle resultData) {
        return resultData.getParcelable("image_uri", Uri.class);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsAll() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // 1000000 is passed as the callback's priority. The callback stays registered until it is
        // unregistered from the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Only a cast: null passes through, and any other non-callback object throws
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }
}
