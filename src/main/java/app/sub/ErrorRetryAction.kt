/*
 * Ignores the error it receives and runs the retry callback; a null callback does nothing.
 */
package app.sub

class ErrorRetryAction(private val retryCallback: (() -> Unit)?) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        retryCallback?.invoke()
    }
}
