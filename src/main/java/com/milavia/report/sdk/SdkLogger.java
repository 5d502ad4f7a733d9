/*
 * Writes the SDK's debug lines through Log.d under the caller's tag.
 */
package com.milavia.report.sdk;

import android.util.Log;

/**
 * The report SDK's log: the parts of a message are joined by spaces.
 */
public final class SdkLogger {
    private static final String DEFAULT_TAG = "FunReport";

    private SdkLogger() {
    }

    public static void log(String tag, Object... parts) {
        // With no parts, the tag itself is the message, logged under FunReport.
        if (parts == null || parts.length == 0) {
            Log.d(DEFAULT_TAG, String.valueOf(tag));
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // A space is added only once the message is non-empty, and null parts print as null,
            // so ("a", null, 3) gives "a null 3".
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        Log.d(tag, message.toString());
    }
}
