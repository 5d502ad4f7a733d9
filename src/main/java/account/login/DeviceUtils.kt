package account.login

import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
    /** A tablet is a large or extra-large screen layout. */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
