/*
 * Static wrappers around Android platform calls. They enable TLS session tickets on a socket,
 * create a render node named BlurViewNode, and turn off navigation bar contrast enforcement on a
 * window.
 */
package app.platform;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApiHelper {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static RenderNode createBlurViewNode() {
        return new RenderNode("BlurViewNode");
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
