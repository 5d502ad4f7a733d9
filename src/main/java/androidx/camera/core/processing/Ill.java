/*
 * Ignores the processor, JPEG quality and rotation and returns an already-completed future that
 * holds null.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class Ill {
    public static ListenableFuture I(SurfaceProcessorInternal surfaceProcessorInternal, int jpegQuality, int rotationDegrees) {
        return Futures.immediateFuture(null);
    }
}
