package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for XXPermissions' OnPermissionInterceptor (com.github.getActivity:XXPermissions, not
 * served by any registry): the steps of a permission request that an app may take over. By default
 * the request goes to the system and the answer straight to the callback.
 */
public interface OnPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, ArrayList<String> allPermissions,
            OnPermissionCallback callback) {
        XXPermissions.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            ArrayList<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            ArrayList<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions);
        }
    }

    default void finishPermissionRequest(Activity activity, List<String> allPermissions) {
    }
}
