package app.banner

import android.content.Context
import android.util.AttributeSet

/**
 * The banner dots that layouts place; com.lib.banner's driver slows them during its fake drag.
 */
class BannerPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerDotsIndicator(context, attrs, defStyleAttr) {

    fun setSlowSlide(slow: Boolean) {
        slowSlide = slow
    }
}
