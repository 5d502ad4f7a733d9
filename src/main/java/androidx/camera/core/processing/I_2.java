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
        switch (i) {
            case 0:
                DefaultSurfaceProcessor.I((DefaultSurfaceProcessor) processor, (DefaultSurfaceProcessor.PendingSnapshot) argument);
                return;
            case 1:
                SurfaceOutputImpl.l((SurfaceOutputImpl) processor, (AtomicReference) argument);
                return;
            case 2:
                DefaultSurfaceProcessor.lI((DefaultSurfaceProcessor) processor, (SurfaceOutput) argument);
                return;
            case 3:
                DefaultSurfaceProcessor.II1((DefaultSurfaceProcessor) processor, (SurfaceRequest) argument);
                return;
            case 4:
                SurfaceProcessorWithExecutor.l((SurfaceProcessorWithExecutor) processor, (SurfaceRequest) argument);
                return;
            default:
                SurfaceProcessorWithExecutor.I((SurfaceProcessorWithExecutor) processor, (SurfaceOutput) argument);
                return;
        }
    }
}
