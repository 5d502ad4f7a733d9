package com.hjq.permissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not
 * served by any registry): hears the granted and the denied permissions of a request.
 */
public interface OnPermissionCallback {

    void onGranted(ArrayList<String> permissions, boolean allGranted);

    void onDenied(List<String> permissions);
}
