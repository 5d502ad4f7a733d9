package androidx.camera.core.impl

import account.login.Marker
import com.lorbevel.kitcommon.base.KeyboardUtils

/**
 * R8-merged callback holder: l is the screen it acts for, I the id that tells the screens apart
 * (24 the document editor, 16 and 17 login pages). app.login.keyboard.LoginLayoutListener receives
 * it, reads l and I, and does the work itself; the interfaces only give it the types that listener
 * casts to.
 */
class ll_2(@JvmField val l: Any, @JvmField val I: Int) : KeyboardUtils.OnSoftInputChangedListener, Marker {

    /** Not called: LoginLayoutListener measures the keyboard and moves the views itself. */
    override fun onSoftInputChanged(height: Int) {
    }
}
