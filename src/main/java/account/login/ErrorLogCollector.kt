/*
 * Logs error's message under the verify tag; error must be set before logError is called.
 */
package account.login

class ErrorLogCollector {
    lateinit var error: Throwable

    fun logError() {
        AppLog2.log("verify", error.message ?: "Unkown Error")
    }
}
