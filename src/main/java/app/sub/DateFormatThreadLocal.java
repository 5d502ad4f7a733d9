package app.sub;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Each thread's SimpleDateFormat instances, keyed by pattern; a thread starts with an empty map.
 */
public final class DateFormatThreadLocal extends ThreadLocal<Map<String, SimpleDateFormat>> {
    @Override
    protected Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
