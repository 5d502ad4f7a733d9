package androidx.camera.core.processing;

public final class III_2 implements Runnable {
    public final int I;
    public final SurfaceEdge.SettableSurface l;

    public III_2(SurfaceEdge.SettableSurface settableSurface, int i) {
        this.I = i;
        this.l = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.I;
        SurfaceEdge.SettableSurface settableSurface = this.l;
        // Tags 0 and 1 both close the surface. Tag 2 only drops one use count, and any other value
        // runs SettableSurface's close lambda.
        switch (i) {
            case 0:
                settableSurface.close();
                return;
            case 1:
                settableSurface.close();
                return;
            case 2:
                settableSurface.decrementUseCount();
                return;
            default:
                LibraryLambdas.run(SurfaceEdge.SettableSurface.class, "lambda$close$1", settableSurface);
                return;
        }
    }
}
