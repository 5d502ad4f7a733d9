package app.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.pay.ui.view.AIToolBar

/**
 * Title bar of the scanner screens: an AIToolBar whose back icon closes the screen.
 */
class BadgeView(context: Context, attrs: AttributeSet) : AIToolBar(context, attrs) {

    /**
     * Set through setBackListener; when set, it takes over the close.
     */
    val closeClickListener: ((View) -> Unit)?
        get() = backClickListener

    /**
     * Wires the back icon: the close listener if one is set, otherwise the hosting Activity
     * finishes.
     */
    fun setup() {
        viewBinding.leftIcon.setOnClickListener { v ->
            val listener = closeClickListener
            if (listener != null) {
                listener.invoke(v)
            } else {
                (hostContext as? Activity)?.finish()
            }
        }
    }
}
