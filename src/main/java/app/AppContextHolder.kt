package app

import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * Hands out the application context that the app's start (App.onCreate) gives the kit, for code
 * that runs without a Context of its own.
 */
class AppContextHolder private constructor() {
    val context: Context get() = KitCommManager.mContext

    companion object {
        private val instance = AppContextHolder()

        @JvmStatic
        fun getInstance(): AppContextHolder = instance
    }
}
