/*
 * Groups unrelated one-line platform calls. They look up and build the app's two notification
 * channels, build a camera output configuration, fetch a job service binder, and set or clear
 * fields on BitmapFactory.Options and Configuration. Each method touches only its arguments, so
 * they can be called in any order. The channel lookups return null when the channel has not been
 * registered yet.
 */
package app.notify.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.IBinder;
import android.util.Size;

import android.app.job.JobServiceEngine;

public abstract class NotifyChannelCompat {
    /**
     * Uses the same id as createDefaultChannel, so it finds a channel only after that one has been
     * created with the manager.
     */
    public static NotificationChannel getDefaultChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("upush_default");
    }

    public static NotificationChannel getSilentChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("upush_silence");
    }

    public static NotificationChannel createDefaultChannel(String str) {
        // Importance 3 is IMPORTANCE_DEFAULT, and str is the channel name shown to the user in
        // system settings.
        return new NotificationChannel("upush_default", str, 3);
    }

    public static NotificationChannel createSilentChannel(String str) {
        // Importance 1 is IMPORTANCE_MIN, so notifications on this channel play no sound and stay
        // out of the status bar.
        return new NotificationChannel("upush_silence", str, 1);
    }

    public static OutputConfiguration newOutputConfiguration(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // The decoder writes the out fields, so this clears any colour space reported by an
        // earlier decode.
        options.outColorSpace = null;
    }

    public static IBinder getBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void noOp() {}

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With a null preferred colour space the decoder chooses the colour space itself.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
