package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stands in for XXPermissions (com.hjq.permissions, com.github.getActivity:XXPermissions), which no
 * registry here serves. Asks Android for runtime permissions through the activity-result API of
 * the ComponentActivity behind the context, and reports the answer to an OnPermissionInterceptor
 * and OnPermissionCallback: granted, denied, or denied for good (no rationale to show after the
 * denial, so the system dialog will not come again).
 */
public final class XXPermissions {

    /** Granted on a settings page of their own, never by the runtime permission dialog. */
    private static final List<String> SPECIAL = Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.REQUEST_INSTALL_PACKAGES);

    private static int sRequestCount;

    private final Context mContext;
    private final ArrayList<String> mPermissions = new ArrayList<>();
    private OnPermissionInterceptor mInterceptor;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        mPermissions.add(permission);
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        mPermissions.addAll(permissions);
        return this;
    }

    /** Turns off the library's debug checks of the request; this stand-in makes none. */
    public XXPermissions unchecked() {
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Context context = mContext;
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        OnPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : new OnPermissionInterceptor() { };
        interceptor.launchPermissionRequest((Activity) context, new ArrayList<>(mPermissions), callback);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }

    /**
     * Asks for the permissions (the system answers at once for those already granted), then tells
     * the interceptor: the denied ones, whether one of them is denied for good, the granted ones,
     * and the end of the request.
     */
    static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
            OnPermissionCallback callback) {
        ComponentActivity host = (ComponentActivity) activity;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("com.hjq.permissions#" + sRequestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> granted = new ArrayList<>();
                    ArrayList<String> denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (String permission : permissions) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
                    } else {
                        interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
                        if (!granted.isEmpty()) {
                            interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
                        }
                    }
                    interceptor.finishPermissionRequest(activity, permissions);
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
