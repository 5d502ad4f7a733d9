/*
 * Holds two objects and serves either as a resolver or as a transformation-info listener, casting
 * the objects differently per role. attachCompleter treats them as an InternalImageProcessor and
 * an ImageProcessor.Request and returns the result of lambda$safeProcess$1.
 * onTransformationInfoUpdate treats them as a DefaultSurfaceProcessor and a SurfaceRequest,
 * forwards the new info to lambda$onInputSurface$0 and discards the result.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class II implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    public final Object I;
    public final Object l;

    public II(Object processor, Object request) {
        this.I = processor;
        this.l = request;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return LibraryLambdas.run(InternalImageProcessor.class, "lambda$safeProcess$1", (InternalImageProcessor) this.I, (ImageProcessor.Request) this.l, completer);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        LibraryLambdas.run(DefaultSurfaceProcessor.class, "lambda$onInputSurface$0", (DefaultSurfaceProcessor) this.I, (SurfaceRequest) this.l, transformationInfo);
    }
}
