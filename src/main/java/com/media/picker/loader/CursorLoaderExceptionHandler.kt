/*
 * Provides the exception handler that CursorLoader passes to launch; handleException only records
 * in a local flag whether the failure was a cancellation, and nothing further happens with the
 * exception.
 */
package com.media.picker.loader

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CursorLoaderExceptionHandler(key:CoroutineContext.Key<*>):AbstractCoroutineContextElement(key),CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        var cancelled = false
        if(exception is CancellationException){
            cancelled = true
        }
    }
}
