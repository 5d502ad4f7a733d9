/*
 * Detects the soft keyboard by measuring how much of a window's decor view lies below its visible
 * display frame. addKeyboardListener measures a starting height and installs a LoginLayoutListener
 * on the content view, tagging it so removeKeyboardListener can detach it later.
 * computeKeyboardHeight treats any hidden area no taller than the navigation and status bars
 * together as no keyboard and stores it in the static lastKeyboardHeight. It subtracts that
 * baseline from larger heights, and the one baseline is shared by every window measured.
 */
package account.login;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.camera.core.impl.ll_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.login.keyboard.LoginLayoutListener;

public abstract class KeyboardUtils2 {

    public static int lastKeyboardHeight = 0;

    public static void addKeyboardListener(Window window, ll_2 callback) {
        if (window == null) {
            return;
        }
        // Window flag 512 is cleared here, if set, before measuring and installing; removal does
        // the same.
        if ((window.getAttributes().flags & 512) != 0) {
            window.clearFlags(512);
        }
        FrameLayout contentView = (FrameLayout) window.findViewById(android.R.id.content);
        int keyboardHeight = computeKeyboardHeight(window);
        // A one-element array gives the listener a mutable cell holding the starting height
        // instead of a copied int.
        int[] holder = new int[]{keyboardHeight};
        LoginLayoutListener listener = new LoginLayoutListener(window, holder, callback, 1);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Kept on the view so removeKeyboardListener can find it again
        contentView.setTag(-8, listener);
    }

    public static void removeKeyboardListener(Window window) {
        if (window == null) {
            return;
        }
        if ((window.getAttributes().flags & 512) != 0) {
            window.clearFlags(512);
        }
        FrameLayout contentView = (FrameLayout) window.findViewById(android.R.id.content);
        Object tag = contentView.getTag(-8);
        // Nothing is removed unless tag -8 holds a layout listener, and the tag itself is left in
        // place.
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
        }
    }

    public static int computeKeyboardHeight(Window window) {
        if (window == null) {
            return 0;
        }
        View decorView = window.getDecorView();
        Rect visibleRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleRect);
        StringBuilder sb = new StringBuilder();
        sb.append("getDecorViewInvisibleHeight: ");
        sb.append(decorView.getBottom() - visibleRect.bottom);
        Log.d("ZooKeyboardUtils", sb.toString());
        // The hidden height is the decor bottom minus the visible-frame bottom, e.g. 2400 - 1500 =
        // 900 px; abs keeps it non-negative.
        int keyboardHeight = Math.abs(decorView.getBottom() - visibleRect.bottom);
        int currentKeyboardHeight = keyboardHeight;

        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        int navBarHeight = 0;
        if (insets != null) {
            // The insets are taken ignoring visibility, so the navigation bar still counts while
            // it is hidden.
            Insets navInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars());
            navBarHeight = Math.abs(navInsets.bottom - navInsets.top);
        }

        int statusBarHeight = 0;
        Context context = decorView.getContext();
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the dimension was not found, so the status bar counts as 0.
        if (resId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }

        // Hidden area no taller than the system bars: remember it as the baseline, no keyboard shown
        if (currentKeyboardHeight <= navBarHeight + statusBarHeight) {
            lastKeyboardHeight = currentKeyboardHeight;
            return 0;
        }

        // With nav 126 + status 84 = 210, a hidden height of 120 sets the baseline and returns 0;
        // a later 1020 returns 1020 - 120 = 900. Until a baseline is set it is 0, so the full
        // hidden height is returned.
        return currentKeyboardHeight - lastKeyboardHeight;
    }
}
