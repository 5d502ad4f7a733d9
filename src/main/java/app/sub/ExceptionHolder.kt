package app.sub

/**
 * Where a coroutine's uncaught exception goes; none when handler is null.
 */
open class ExceptionHolder {
    var handler: ((Throwable) -> Unit)? = null
}
