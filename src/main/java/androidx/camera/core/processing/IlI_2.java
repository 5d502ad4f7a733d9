/*
 * Resolver that passes its stored surface and the completer to LibraryLambdas.run. It uses
 * SettableSurface's lambda$new$0 for tag 0 and SurfaceOutputImpl's lambda$new$0 for any other tag,
 * and returns that call's result.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class IlI_2 implements CallbackToFutureAdapter.Resolver {
    public final int I;
    public final Object l;

    public IlI_2(Object surface, int i) {
        this.I = i;
        this.l = surface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.I;
        Object surface = this.l;
        // The stored object is cast according to the tag, so it must be the matching surface type.
        switch (i) {
            case 0:
                return LibraryLambdas.run(SurfaceEdge.SettableSurface.class, "lambda$new$0", (SurfaceEdge.SettableSurface) surface, completer);
            default:
                return LibraryLambdas.run(SurfaceOutputImpl.class, "lambda$new$0", (SurfaceOutputImpl) surface, completer);
        }
    }
}
