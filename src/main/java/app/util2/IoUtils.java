/*
 * Closes any Closeable, ignoring null and swallowing IOException, so cleanup in finally blocks
 * does not need its own try.
 */
package app.util2;

import java.io.Closeable;
import java.io.IOException;

public abstract class IoUtils {
    public IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }

        } catch (IOException ignored) {
        }
    }
}
