/*
 * Converts dp to whole pixels with the display metrics of KitCommManager's application.
 */
package com.lorbevel.kitcommon.utils

import android.util.TypedValue
import com.lorbevel.kitcommon.manager.KitCommManager

abstract class DimensionUtil {
    companion object {
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            // toInt truncates, so at density 1.5, 3 dp becomes 4.5 and returns 4.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                KitCommManager.mApplication.resources.displayMetrics
            ).toInt()
        }
    }
}
