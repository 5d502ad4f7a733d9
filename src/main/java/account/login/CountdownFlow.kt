package account.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Counts down one second apart: count, count - 1, ..., 0 (as PlVerifyInputFrag.countDown ticks).
 */
fun countFlow(count: Int): Flow<Int> = flow {
    for (i in count downTo 0) {
        emit(i)
        if (i > 0) delay(1000)
    }
}

/** Start of a countdown: hands the collecting scope to the caller's start callback. */
fun startAction(onEmit: (Any?) -> Any?, scope: CoroutineScope) {
    onEmit(scope)
}

/** End of a countdown, finished or failed: runs the caller's completion callback. */
fun completionAction(cause: Throwable?, onComplete: () -> Any?) {
    onComplete()
}
