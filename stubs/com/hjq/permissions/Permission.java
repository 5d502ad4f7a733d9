package com.hjq.permissions;

import android.Manifest;

/**
 * Stands in for XXPermissions' Permission names (com.github.getActivity:XXPermissions, not served
 * by any registry).
 */
public final class Permission {

    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
