package app.camera.filter;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.Il;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.l1;

import java.util.List;

/**
 * Picks a filtering strategy by kind: kind 0 treats source as a String, and any other kind treats
 * it as CameraInfoInternal.
 */
public final class CameraFilterImpl implements CameraFilter {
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
        // If the source type does not match the kind, this cast throws ClassCastException when
        // filtering runs, not at construction.
        switch (kind) {
            case 0:
                return Camera2CameraCoordinator.I((String) source, cameraInfos);
            default:
                return l1.Il((CameraInfoInternal) source, cameraInfos);
        }
    }

    @Override
    public final Identifier getIdentifier() {
        int i = this.kind;
        if (i == 0) {
            return Il.I(this);
        }
        return Il.I(this);
    }
}
