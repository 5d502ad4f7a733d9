/*
 * GradientDrawable subclass that adds no behavior of its own.
 */
package app.sub;

import android.graphics.drawable.GradientDrawable;

public final class GradientBackground extends GradientDrawable {
}
