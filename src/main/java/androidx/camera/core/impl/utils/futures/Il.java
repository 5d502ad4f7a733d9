/*
 * Runnable wrapping a ScheduledFuture and a tag; run cancels the future and allows interruption.
 */
package androidx.camera.core.impl.utils.futures;

import java.util.concurrent.ScheduledFuture;

public final class Il implements Runnable {
    public final int I;
    public final ScheduledFuture l;

    public Il(ScheduledFuture future, int i) {
        this.I = i;
        this.l = future;
    }

    @Override
    public final void run() {
        int i = this.I;
        ScheduledFuture scheduledFuture = this.l;
        // Both branches take the same action, so the tag does not change behaviour.
        switch (i) {
            case 0:
                scheduledFuture.cancel(true);
                return;
            default:
                scheduledFuture.cancel(true);
                return;
        }
    }
}
