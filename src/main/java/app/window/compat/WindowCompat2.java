/*
 * Static one-call wrappers around platform window, shortcut and insets APIs, plus
 * CoordinatorLayout's attribute recording. Each method applies its argument to the given object,
 * except the two styleable helpers, which each set one of the two default-style arguments to 0. A
 * builder from newWindowInsetsBuilder can be passed through the inset setters and then built by
 * the caller.
 */
package app.window.compat;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class WindowCompat2 {
    public static void disableStatusBarContrastEnforcement(Window window) {
        // Passing false stops the system from adding its own scrim behind a transparent status bar
        // to keep the icons readable.
        window.setStatusBarContrastEnforced(false);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void saveStyleableAttributesStart(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // The last two arguments are defStyleAttr and defStyleRes, so this records the attributes
        // with no default style attribute and with i as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void saveStyleableAttributesEnd(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Here i is the default style attribute and the default style resource is 0, the reverse
        // of the Start variant.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        // Attaches the people the shortcut refers to; the array is handed to the builder as given.
        builder.setPersons(personArr);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        // Mandatory gesture insets mark the areas where gestures always go to the system, even
        // where the app asks to exclude them.
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        // System window insets cover the status bar, navigation bar and similar system windows
        // that overlap the app's content.
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
