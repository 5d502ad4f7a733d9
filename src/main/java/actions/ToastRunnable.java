/*
 * A Runnable that, each time it runs, shows a toast through ToastUtilKt with one fixed integer
 * argument.
 */
package actions;

import com.lorbevel.kitcommon.utils.ToastUtilKt;

public final class ToastRunnable implements Runnable {
    @Override
    public final void run() {
        ToastUtilKt.showToast(2131951974);
    }
}
