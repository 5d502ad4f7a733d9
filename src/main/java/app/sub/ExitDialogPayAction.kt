/*
 * Pays from the exit-retention dialog. It first switches on the dialog's auto-renewal toggle, then
 * passes the exit product and the entity's pay channel to clickPay.
 */
package app.sub

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

/**
 * 挽留弹窗支付
 */
class ExitDialogPayAction(
    private val dialog: VipExitDetainmentDialog,
    private val entity: ProductEntity
) : Function0<Unit> {
    override fun invoke() {
        dialog.viewBinding.mIsAutoRenewalSn.setChecked(true)
        dialog.clickPay(dialog.exitProduct, dialog.getPayChannel(entity))
    }
}
