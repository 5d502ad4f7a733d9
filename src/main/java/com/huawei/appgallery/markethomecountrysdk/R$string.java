/*
 * Generated holder for one string resource ID; the private constructor prevents instantiation.
 */
package com.huawei.appgallery.markethomecountrysdk;

public final class R$string {
    public static final int ag_sdk_cbg_root = 2131951647;

    private R$string() {
    }
}
