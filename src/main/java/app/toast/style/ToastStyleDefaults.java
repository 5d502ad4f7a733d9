/*
 * Fixed fallback values for a toast style: centred gravity, no offset, zero elevation and zero
 * alpha. Every method ignores its style argument.
 */
package app.toast.style;

import android.view.Gravity;

import com.hjq.toast.config.IToastStyle;

/**
 * Default values for {@link IToastStyle} properties.
 */
public abstract class ToastStyleDefaults {

    public static float getElevation(IToastStyle style) {
        return 0.0F;
    }

    public static float getAlpha(IToastStyle style) {
        return 0.0F;
    }

    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }

    public static int getXOffset(IToastStyle style) {
        return 0;
    }

    public static int getYOffset(IToastStyle style) {
        return 0;
    }
}
