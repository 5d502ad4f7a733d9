package account.login

import android.content.Context
import android.os.Build

object InsetsUtils {
    /** IME insets are reported reliably from Android 11 (API 30) on. */
    @JvmStatic
    fun isImeInsetsSupported(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
