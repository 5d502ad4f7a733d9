// Stand-in for the Umeng common SDK's debug log helper (com.umeng.umsdk:common, not served here):
// only makeUrl, which the tree calls.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    /** The link text a log line shows for url: the url itself. */
    public static String makeUrl(String url) {
        return url;
    }
}
