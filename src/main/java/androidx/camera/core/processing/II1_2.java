/*
 * Runnable that calls the static SurfaceEdge.I with its stored edge when the tag is 0, and
 * SurfaceEdge.l for any other tag.
 */
package androidx.camera.core.processing;

public final class II1_2 implements Runnable {
    public final int I;
    public final SurfaceEdge l;

    public II1_2(SurfaceEdge surfaceEdge, int i) {
        this.I = i;
        this.l = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.I;
        SurfaceEdge surfaceEdge = this.l;
        switch (i) {
            case 0:
                SurfaceEdge.I(surfaceEdge);
                return;
            default:
                SurfaceEdge.l(surfaceEdge);
                return;
        }
    }
}
