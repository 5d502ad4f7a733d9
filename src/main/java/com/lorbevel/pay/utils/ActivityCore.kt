package com.lorbevel.pay.utils

import android.app.Activity

object ActivityCore {
    /**
     * True for a translucent or floating window: on Android 8.0 such an activity must not keep a
     * fixed orientation, or Activity.onCreate throws.
     */
    @JvmStatic
    fun needsOrientationFix(activity: Activity): Boolean {
        val attrs = activity.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.windowIsTranslucent,
                android.R.attr.windowIsFloating,
                android.R.attr.windowSwipeToDismiss
            )
        )
        try {
            return attrs.getBoolean(0, false) || attrs.getBoolean(1, false) ||
                (!attrs.hasValue(0) && attrs.getBoolean(2, false))
        } finally {
            attrs.recycle()
        }
    }
}
