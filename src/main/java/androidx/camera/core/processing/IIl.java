/*
 * Runnable bound to a DeferrableSurface: tag 0 closes it, and any other tag decrements its use
 * count.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class IIl implements Runnable {
    public final int I;
    public final DeferrableSurface l;

    public IIl(DeferrableSurface deferrableSurface, int i) {
        this.I = i;
        this.l = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.I;
        DeferrableSurface deferrableSurface = this.l;
        // A non-zero-tag instance lowers the count once for every run, so running it twice drops
        // the count by two.
        switch (i) {
            case 0:
                deferrableSurface.close();
                return;
            default:
                deferrableSurface.decrementUseCount();
                return;
        }
    }
}
