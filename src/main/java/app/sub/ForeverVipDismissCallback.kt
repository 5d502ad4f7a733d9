package app.sub

import com.base.subscribe.module.product.SingleProductFragment

/**
 * Closes the single-product page once the purchase success dialog is dismissed.
 */
class ForeverVipDismissCallback(private val fragment: SingleProductFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
