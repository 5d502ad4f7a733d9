// Stand-in for the Huawei AppGallery market home-country SDK (Huawei repository only): members that
// the tree's HomeCountryUtils calls.
package com.huawei.appgallery.markethomecountrysdk.result;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceType {
    private DeviceType() {
    }

    /** 2 on a watch, 0 otherwise. */
    public static int get(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH) ? 2 : 0;
    }
}
