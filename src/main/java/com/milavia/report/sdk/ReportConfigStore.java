package com.milavia.report.sdk;

import android.content.Context;
import android.net.Uri;

public final class ReportConfigStore {
    private ReportConfigStore() {
    }

    /**
     * The request URL: url with the app's package name as query parameter pkg.
     */
    public static String buildUrl(Context context, String url) {
        if (context == null) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("pkg", context.getPackageName())
                .build()
                .toString();
    }
}
