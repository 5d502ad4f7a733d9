// Stand-in for the Huawei AppGallery market home-country SDK (Huawei repository only): members that
// the tree's HomeCountryUtils calls.
package com.huawei.appgallery.markethomecountrysdk.result;

import android.content.Context;

public final class RequestFactory {
    private RequestFactory() {
    }

    /** The request result holder; the tree has one concrete kind, DefaultResult. */
    public static BaseResult getInstance(Context context) {
        return new DefaultResult();
    }
}
