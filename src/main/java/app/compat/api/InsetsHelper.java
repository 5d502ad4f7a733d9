package app.compat.api;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

/**
 * Static wrappers around window insets platform APIs.
 */
public abstract class InsetsHelper {

    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        // Holds the lower and upper inset limits the animation moves between.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    // Mask 24 covers the light status bar and light navigation bar flags.
    public static void applySystemBarsAppearance(WindowInsetsController controller, int inputChange) {
        // Only bits inside the mask are changed; bits of inputChange outside it are ignored.
        controller.setSystemBarsAppearance(inputChange, 24);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeFlags, Interpolator easing, long durationMs) {
        // The animation is only built here, not started.
        return new WindowInsetsAnimation(typeFlags, easing, durationMs);
    }
}
