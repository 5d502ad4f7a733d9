/*
 * Routes lifecycle events from one observer class to one of two handlers, chosen by the integer I.
 * It passes the three stored values, cast to each handler's types, together with the event source
 * and the event.
 */
package androidx.core.view

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tools.pay.common.ResultLauncherCreator
import java.io.Serializable
import kotlin.jvm.internal.Ref

class l1(
    @JvmField val l: Any?,
    @JvmField val l1: Serializable?,
    @JvmField val lI: Any?,
    @JvmField val I: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any value other than 0 selects the second handler.
        when (I) {
            0 -> MenuHostHelper.I(l as MenuHostHelper, l1 as Lifecycle.State, lI as MenuProvider, source, event)
            else -> ResultLauncherCreator.handleLifecycleEvent(l as Ref.ObjectRef<*>, l1 as Ref.ObjectRef<*>, lI as Activity, source, event)
        }
    }
}
