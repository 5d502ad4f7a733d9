/*
 * Implements a CameraX camera filter whose behaviour is chosen by kind. Kind 0 treats source as a
 * Camera2 camera id string and keeps only the camera with that id. Any other kind treats source as
 * a CameraInfoInternal and hands the list to that camera's own selector. Both fields are set once
 * in the constructor and read on each filter call.
 */
package app.camera.filter;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.Collections;
import java.util.List;

public final class CameraFilterImpl implements CameraFilter {
    /**
     * Picks the branch: 0 means match by id, and every other value means delegate; the required
     * runtime type of source depends on it.
     */
    public final int kind;
    public final Object source;

    public CameraFilterImpl(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final List filter(List cameraInfos) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The camera whose Camera2 id is source (Camera2CameraCoordinator's selector by id).
                for (Object cameraInfo : cameraInfos) {
                    // Source must be a String here or the cast throws ClassCastException. The
                    // first match wins: with source "1" and cameras "0" and "1", the result is a
                    // one-element list holding camera "1".
                    if (((String) source).equals(Camera2CameraInfo.from((CameraInfo) cameraInfo).getCameraId())) {
                        return Collections.singletonList(cameraInfo);
                    }
                }
                // Reached when no camera has the id, which includes an empty input list.
                throw new IllegalArgumentException("No camera can be find for id: " + source);
            default:
                // Source must be a CameraInfoInternal for this cast to succeed.
                return ((CameraInfoInternal) source).getCameraSelector().filter(cameraInfos);
        }
    }

    @Override
    public final Identifier getIdentifier() {
        int i = this.kind;
        // Both paths return DEFAULT_ID, so every instance reports the same identifier whatever its
        // kind.
        if (i == 0) {
            return CameraFilter.DEFAULT_ID;
        }
        return CameraFilter.DEFAULT_ID;
    }
}
