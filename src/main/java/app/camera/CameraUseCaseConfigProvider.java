/*
 * Supplies CameraX with a use-case config factory by building a new Camera2UseCaseConfigFactory
 * from the given context on each call.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseConfigProvider implements UseCaseConfigFactory.Provider {

    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return new Camera2UseCaseConfigFactory(context);
    }
}
