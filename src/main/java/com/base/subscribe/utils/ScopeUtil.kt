/*
 * Launches blocks in one shared MainScope, with each helper pairing a dispatcher with an
 * exception-handler element built from the caller's optional error callback. handleUI and
 * handleDelay run the block on Main, and handleIO runs it on IO. Each returns the Job so the
 * caller can cancel it.
 */
package com.base.subscribe.utils

import app.sub.CoroutineErrorHandler
import app.sub.FunctionExceptionHandler
import app.sub.LambdaExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All three helpers launch here, so cancelling this scope stops every job they started.
 */
val mainScope: CoroutineScope = MainScope()

fun handleUI(block: suspend CoroutineScope.() -> Unit, error: ((Throwable) -> Unit)?): Job {
    return mainScope.launch(CoroutineErrorHandler(error) + Dispatchers.Main) {
        block()
    }
}

fun handleIO(block: suspend CoroutineScope.() -> Unit, error: ((Throwable) -> Unit)?): Job {
    return mainScope.launch(LambdaExceptionHandler(error) + Dispatchers.IO) {
        block()
    }
}

fun handleDelay(block: suspend CoroutineScope.() -> Unit, d: Long, error: ((Throwable) -> Unit)?) : Job {
    return mainScope.launch(FunctionExceptionHandler(error) + Dispatchers.Main) {
        // Wait off the main thread, then run the block on the main dispatcher
        withContext(Dispatchers.IO) {
            delay(d)
        }
        block()
    }
}
