/*
 * Each registered activity gets a draw listener on its decor view. The first draw posts a Runnable
 * through Util.l1(), and that Runnable unblocks hardware bitmaps in HardwareConfigState, sets
 * frameDrawn, removes that listener and empties the activity set. Once frameDrawn is true,
 * registerSelf adds nothing more. The activity set makes sure each activity gets at most one
 * listener while waiting.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Listens to draw events and allows hardware bitmaps once the first frame has been drawn.
 */
@RequiresApi(Build.VERSION_CODES.O)
final class FirstFrameWaiter implements FrameWaiter {
    /**
     * The weak keys let finished activities be garbage collected without explicit removal, and
     * add() returning false stops a second listener on the same activity.
     */
    private final Set activities =
            Collections.newSetFromMap(new WeakHashMap());
    /**
     * It is volatile because it is written inside the posted Runnable and read by later
     * registerSelf calls, which may run on another thread.
     */
    private volatile boolean frameDrawn;

    FirstFrameWaiter() {
    }

    @Override

    public void registerSelf(final Activity activity) {
        if (!frameDrawn) {
            if (activities.add(activity)) {
                final View decorView = activity.getWindow().getDecorView();
                decorView
                        .getViewTreeObserver()
                        .addOnDrawListener(
                                new ViewTreeObserver.OnDrawListener() {
                                    @Override
                                    public void onDraw() {
                                        // The listener is captured here because inside the
                                        // anonymous Runnable, this would refer to the Runnable and
                                        // not to the listener.
                                        final ViewTreeObserver.OnDrawListener drawListener = this;
                                        Util.l1()
                                                .post(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                                                                frameDrawn = true;

                                                                // Only this decor view's listener is removed.
                                                                // Listeners added for other activities stay attached
                                                                // and post the same work when those activities draw.
                                                                decorView
                                                                        .getViewTreeObserver()
                                                                        .removeOnDrawListener(drawListener);
                                                                activities.clear();
                                                            }
                                                        });
                                    }
                                });
            }
        }
    }
}
