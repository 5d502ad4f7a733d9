package app.sub

import com.base.subscribe.module.product.SingleProductFragment

/**
 * The network error dialog's retry loads the products again.
 */
class NetErrorRetryCallback(private val fragment: SingleProductFragment) : () -> Unit {
    override fun invoke() {
        fragment.initData(true)
    }
}
