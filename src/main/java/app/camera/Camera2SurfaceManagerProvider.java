package app.camera;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {

    /**
     * Supplies CameraX's surface manager; obj and set pass through unchanged to Camera2Config.
     */
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object obj, Set set) {
        return Camera2Config.l(context, obj, set);
    }
}
