// Stand-in for the Huawei AppGallery ServiceVerifyKit SDK (Huawei repository only): members that the
// tree's copies (ServiceVerifyKit$Builder, CertUtils) call.
package com.huawei.appgallery.serviceverifykit.cert;

import android.util.Base64;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** Base64 text to bytes; empty on bad input. */
    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
