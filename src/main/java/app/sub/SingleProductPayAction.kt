/*
 * Handles a successful single-product payment. It reports success for the captured sku's pay
 * channel, shows loading, then refreshes user info with a follow-up built from the fragment and
 * that sku.
 */
package app.sub

import com.base.subscribe.UserManager
import com.base.subscribe.module.product.SingleProductFragment
import com.tools.pay.entity.Sku

/**
 * 支付成功处理
 */
class SingleProductPayAction(
    private val fragment: SingleProductFragment,
    private val sku: Sku
) : Function1<Sku, Unit> {
    override fun invoke(sku: Sku) {
        // this.sku is the sku captured at construction; the sku argument passed to invoke is not
        // used.
        PaySuccessReporter.reportPaySuccess(this.sku.payChannel)
        fragment.showLoading()
        UserManager.fetchUserInfo(SingleProductPayLambda(fragment, this.sku))
    }
}
