/*
 * Runnable that stores a receiver object, one argument and a tag, and on run sends them through
 * LibraryLambdas.run to one of six targets, with casts picked by the tag. Tags 0, 2 and 3 target
 * DefaultSurfaceProcessor with a pending snapshot, an output surface or an input request. Tag 1
 * targets SurfaceOutputImpl with an AtomicReference. Tag 4 and any other value target
 * SurfaceProcessorWithExecutor with an input request or an output surface.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class I_2 implements Runnable {
    public final int I;
    public final Object l;
    public final Object l1;

    public I_2(Object processor, Object argument, int i) {
        this.I = i;
        this.l = processor;
        this.l1 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.I;
        Object argument = this.l1;
        Object processor = this.l;
        // The tag must match the stored types; for example, tag 4 with a SurfaceOutput argument
        // fails at the SurfaceRequest cast.
        switch (i) {
            case 0:
                LibraryLambdas.run(DefaultSurfaceProcessor.class, "lambda$snapshot$6", (DefaultSurfaceProcessor) processor, (DefaultSurfaceProcessor.PendingSnapshot) argument);
                return;
            case 1:
                LibraryLambdas.run(SurfaceOutputImpl.class, "lambda$requestClose$1", (SurfaceOutputImpl) processor, (AtomicReference) argument);
                return;
            case 2:
                LibraryLambdas.run(DefaultSurfaceProcessor.class, "lambda$onOutputSurface$4", (DefaultSurfaceProcessor) processor, (SurfaceOutput) argument);
                return;
            case 3:
                LibraryLambdas.run(DefaultSurfaceProcessor.class, "lambda$onInputSurface$2", (DefaultSurfaceProcessor) processor, (SurfaceRequest) argument);
                return;
            case 4:
                LibraryLambdas.run(SurfaceProcessorWithExecutor.class, "lambda$onInputSurface$0", (SurfaceProcessorWithExecutor) processor, (SurfaceRequest) argument);
                return;
            default:
                LibraryLambdas.run(SurfaceProcessorWithExecutor.class, "lambda$onOutputSurface$1", (SurfaceProcessorWithExecutor) processor, (SurfaceOutput) argument);
                return;
        }
    }
}
