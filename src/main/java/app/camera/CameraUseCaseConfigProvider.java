package app.camera;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseConfigProvider implements UseCaseConfigFactory.Provider {

    /**
     * Supplies CameraX with the use-case config factory for the given context.
     */
    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.I(context);
    }
}
