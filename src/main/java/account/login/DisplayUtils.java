/*
 * Screen helpers that convert dp to pixels using the application's display metrics and read an
 * activity's display height in pixels.
 */
package account.login;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.callaren.phonelogin.PhoneLoginHelper;

public abstract class DisplayUtils {

    public static int dpToPx(float dp) {
        Resources resources = PhoneLoginHelper.application.getResources();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. Adding 0.5 before the cast rounds to the nearest
        // pixel, so 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        int px = (int)(TypedValue.applyDimension(1, dp, resources.getDisplayMetrics()) + 0.5f);
        return px;
    }

    public static int getScreenHeight(Activity activity) {
        int screenHeight = 0;
        Display display;

        // Below API 30 the display comes from the window manager; from API 30 on,
        // Activity.getDisplay is used.
        if (Build.VERSION.SDK_INT < 30) {
            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            if (windowManager == null) {
                // Returns 0 when no window manager exists, unlike the -1 returned below for a
                // missing display.
                return screenHeight;
            }
            display = windowManager.getDefaultDisplay();
        } else {
            display = activity.getDisplay();
        }

        if (display == null) {
            return -1;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }
}
