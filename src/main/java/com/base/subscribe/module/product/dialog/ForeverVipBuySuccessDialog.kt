package com.base.subscribe.module.product.dialog

/**
 * Tells the buyer that the lifetime VIP purchase went through: the same dialog as the auto-renewal
 * one, under the name its callers use for lifetime products.
 */
class ForeverVipBuySuccessDialog : AutoRenewalVipBuySuccessDialog() {

    companion object {
        @JvmStatic
        fun newInstance(): ForeverVipBuySuccessDialog = ForeverVipBuySuccessDialog()
    }
}
