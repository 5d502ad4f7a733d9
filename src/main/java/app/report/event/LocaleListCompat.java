/*
 * Compares a LocaleList with any object through LocaleList.equals; localeList must not be null,
 * while obj may be.
 */
package app.report.event;

import android.os.LocaleList;

public abstract class LocaleListCompat {
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
