/*
 * Runs the login work on the supplied coroutine context, then passes any non-null result to the
 * request's completion callback when one is set.
 */
package account.login

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoginJob(private val context: CoroutineContext, private val request: CoroutineCallbacks) {
    suspend fun run(scope: CoroutineScope) {
        withContext(context) { LoginWork(request)(this) }?.let { request.completionCallback?.invoke(it) }
    }
}
