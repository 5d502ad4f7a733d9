/*
 * Formats epoch milliseconds as text with a pattern string, reusing one SimpleDateFormat per
 * pattern per thread from formatCache.
 */
package app.sub;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public abstract class DateFormatter {
    public static final DateFormatThreadLocal formatCache = new DateFormatThreadLocal();

    public static String formatTime(long millis, String format) {
        Map<String, SimpleDateFormat> cache = formatCache.get();
        // 每个线程各自按格式缓存 SimpleDateFormat

        SimpleDateFormat fmt = cache.get(format);
        // The first call for a pattern builds and stores the formatter, using the default locale;
        // an invalid pattern throws IllegalArgumentException here.
        if (fmt == null) {
            fmt = new SimpleDateFormat(format);
            cache.put(format, fmt);
        }
        return fmt.format(new Date(millis));
    }
}
