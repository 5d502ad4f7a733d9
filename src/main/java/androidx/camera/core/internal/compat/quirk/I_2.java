/*
 * Helpers for checking quirks that ask for surface processing.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.Iterator;

public abstract class I_2 {
    /**
     * Returns true at the first SurfaceProcessingQuirk whose workaroundBySurfaceProcessing is
     * true; an empty set, or one where every quirk reports false, gives false.
     */
    public static boolean l(Quirks quirks) {
        Iterator it = quirks.getAll(SurfaceProcessingQuirk.class).iterator();
        while (it.hasNext()) {
            if (((SurfaceProcessingQuirk) it.next()).workaroundBySurfaceProcessing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument is never read, so any quirk gives true.
     */
    public static boolean I(SurfaceProcessingQuirk surfaceProcessingQuirk) {
        return true;
    }
}
