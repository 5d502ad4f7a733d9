/*
 * Supplies CameraX with its Camera2 camera factory. Each newInstance call builds a new
 * Camera2CameraFactory from the context, the camera thread config, the selector that limits which
 * cameras are available, an initialization timeout in milliseconds, the CameraX config and the
 * stream spec calculator.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {

    @Override
    public final CameraFactory newInstance(Context context,
                                           CameraThreadConfig cameraThreadConfig,
                                           CameraSelector availableCamerasSelector,
                                           long timeoutMs,
                                           CameraXConfig cameraXConfig,
                                           StreamSpecsCalculator streamSpecsCalculator)
            throws InitializationException {
        // All arguments pass through unchanged, and any InitializationException from the factory
        // constructor propagates to the caller.
        return new Camera2CameraFactory(context, cameraThreadConfig, availableCamerasSelector, timeoutMs, cameraXConfig, streamSpecsCalculator);
    }
}
