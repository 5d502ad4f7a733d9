/*
 * Watches layout passes and reports the keyboard height only when it differs from the last stored
 * value. That last value is held in a one-element array. Kind 0 measures with `KeyboardUtils` and
 * notifies a soft-input listener. Any other kind measures with `KeyboardUtils2` and routes the
 * height to one of three login page fragments, chosen by the dispatcher.
 */
package app.login.keyboard

import android.view.ViewTreeObserver
import android.view.Window
import androidx.camera.core.impl.ll_2
import com.lorbevel.kitcommon.base.KeyboardUtils
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag
import account.login.KeyboardUtils2
import account.login.Marker

class LoginLayoutListener(
    @JvmField val window: Window,
    @JvmField val lastHeight: IntArray,
    owner: Any,
    @JvmField val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The owner's expected type depends on `kind`: a soft-input listener for 0, otherwise a
     * `Marker` that is also an `ll_2`.
     */
    @JvmField
    val owner: Any = owner

    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val listener = owner as KeyboardUtils.OnSoftInputChangedListener
                val currentHeight = KeyboardUtils.getSoftInputHeight(window)
                // The listener is notified first and the height is stored afterwards. With a
                // stored 0 and a keyboard opening at 800, the listener gets 800 once, and later
                // passes at 800 do nothing.
                if (lastHeight[0] != currentHeight) {
                    // The listener keeps the bottom layout above the soft keyboard
                    listener.onSoftInputChanged(currentHeight)
                    lastHeight[0] = currentHeight
                }
            }
            else -> {
                val marker = owner as Marker

                val currentHeight = KeyboardUtils2.computeKeyboardHeight(window)

                if (lastHeight[0] != currentHeight) {
                    // The dispatcher's id selects which login page receives the new height
                    val dispatcher = marker as ll_2
                    val target = dispatcher.l
                    // Any id other than the two listed goes to the verify-input page.
                    when (dispatcher.I) {
                        16 -> PlNoSmsFrag.onKeyboardHeightChanged(target as PlNoSmsFrag, currentHeight)
                        17 -> PlPhoneInputFrag.onKeyboardHeightChanged(target as PlPhoneInputFrag, currentHeight)
                        else -> PlVerifyInputFrag.onKeyboardHeightChanged(target as PlVerifyInputFrag, currentHeight)
                    }
                    lastHeight[0] = currentHeight
                }
            }
        }
    }
}
