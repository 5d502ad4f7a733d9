/*
 * Handles an initData failure: hides loading, logs the message or an empty string, then shows the
 * network error dialog.
 */
package app.sub

import com.base.subscribe.module.product.SingleProductFragment

class SingleProductErrorHandler(
    private val fragment: SingleProductFragment
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.hideLoading()
        Logger.logError("SingleProductFragment", "initData() 异常 = ${error.message ?: ""}")
        fragment.showNetErrorDialog()
    }
}
