/*
 * Runnable that defers a permission request on a PermissionHandler. When run, it builds a callback
 * bound to the handler and passes that callback and the stored permission groups to one of two
 * static methods, chosen by mode.
 */
package app.compat.api;

import com.hjq.permissions.PermissionHandler;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestTask implements Runnable {
    public final PermissionHandler handler;
    public final List groups;
    public final int mode;

    public PermissionRequestTask(PermissionHandler handler, ArrayList groups, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.groups = groups;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                List groups = this.groups;
                PermissionHandler handler = this.handler;
                // getClass() throws NullPointerException for a null handler before the callback is
                // built.
                handler.getClass();
                com.hjq.permissions.l_2 callback = new com.hjq.permissions.l_2(handler, 1);
                PermissionHandler.I(handler.I1, groups, callback);
                break;
            }
            default: {
                List groups = this.groups;
                PermissionHandler handler = this.handler;
                handler.getClass();
                com.hjq.permissions.l_2 callback = new com.hjq.permissions.l_2(handler, 0);
                PermissionHandler.l(handler.I1, groups, callback);
                break;
            }
        }
    }
}
