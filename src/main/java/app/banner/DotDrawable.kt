/*
 * A GradientDrawable subtype that DotsScrollHandler casts dot backgrounds to when recoloring them.
 */
package app.banner

import android.graphics.drawable.GradientDrawable

class DotDrawable : GradientDrawable()
