/*
 * Formats millisecond timestamps as yyyy-MM-dd strings, reusing a per-thread SimpleDateFormat that
 * is created lazily and cached under its pattern.
 */
package com.lorbevel.pay.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class DateUtils {
    // SimpleDateFormat is not thread-safe, so each thread keeps its own instances keyed by pattern
    public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        public final Map<String, SimpleDateFormat> initialValue() {
            return (Map) new HashMap();
        }
    };

    public static String formatDate(long timestamp) {
        Map<String, SimpleDateFormat> cacheList = (Map) formatCache.get();
        SimpleDateFormat sdf = (SimpleDateFormat) cacheList.get("yyyy-MM-dd");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            cacheList.put("yyyy-MM-dd", sdf);
        }
        // The formatter uses the default time zone, so timestamp 0 prints 1969-12-31 west of UTC.
        return sdf.format(new Date(timestamp));
    }
}
