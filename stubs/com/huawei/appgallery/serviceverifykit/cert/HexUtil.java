// Stand-in for the Huawei AppGallery ServiceVerifyKit SDK (Huawei repository only): members that the
// tree's copies (ServiceVerifyKit$Builder, CertUtils) call.
package com.huawei.appgallery.serviceverifykit.cert;

public final class HexUtil {
    private HexUtil() {
    }

    /** Upper-case, like the signature hashes the callers compare with. */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
