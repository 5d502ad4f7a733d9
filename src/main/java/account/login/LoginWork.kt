package account.login

import com.callaren.phonelogin.data.OneKeyLoginResultBean
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the request held in callbacks.startCallback; null when there is none. A failing request
 * throws, and CoroutineErrorHandler hands the exception to callbacks.errorCallback.
 */
class LoginWork(private val callbacks: CoroutineCallbacks) {
    suspend operator fun invoke(scope: CoroutineScope): OneKeyLoginResultBean? = callbacks.startCallback?.invoke()
}
