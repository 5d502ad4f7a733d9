package app.core.sub

import app.sub.ExceptionHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks that RxScopeLauncher.rxLaunch runs: rxUI on the main thread, rxIO as the work,
 * rxException when rxIO throws, rxFinally after rxIO either way.
 */
class RxBuilder : ExceptionHolder() {
    var rxUI: (suspend CoroutineScope.() -> Unit)? = null
    var rxIO: (suspend CoroutineScope.() -> Unit)? = null
    var rxException: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    var rxFinally: (suspend CoroutineScope.() -> Unit)? = null
}
