/*
 * Coroutine context element, registered under the CoroutineExceptionHandler key, that passes
 * uncaught coroutine exceptions to the shared ExceptionHolder.
 */
package app.sub

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionHandlerElement internal constructor(
    private val holder: ExceptionHolder
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // The handler is read when the failure occurs, so it may be assigned later; while it is
        // null the exception is dropped.
        holder.handler?.invoke(e)
    }
}
