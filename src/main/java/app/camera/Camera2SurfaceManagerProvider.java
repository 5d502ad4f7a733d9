/*
 * Supplies CameraX with a Camera2 device surface manager and creates a new one on each call.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {

    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object obj, Set set) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, obj, set);
        } catch (CameraUnavailableException e) {
            // A CameraUnavailableException from the constructor is wrapped, so callers see only
            // the InitializationException that the provider interface declares.
            throw new InitializationException(e);
        }
    }
}
