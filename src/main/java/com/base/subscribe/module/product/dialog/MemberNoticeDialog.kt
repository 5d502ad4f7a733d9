/*
 * An AlertDialog filled in its constructor: it puts the product's price and renewal period, and
 * the names of two protocols in 《》, into the notice string, then adds cancel and confirm buttons.
 */
package com.base.subscribe.module.product.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.sub.PriceFormatter
import com.base.subscribe.R
import com.base.subscribe.bean.ProductEntity

/**
 * Asks the buyer to accept the member notice (price, renewal period, service and renewal
 * protocols) before paying; confirming runs onConfirm.
 */
class MemberNoticeDialog(
    context: Context,
    val product: ProductEntity,
    private val onConfirm: () -> Unit
) : AlertDialog(context) {

    init {
        // The subscribe price is passed to PriceFormatter.centsToYuan as a string, which is null
        // when the product has no sku. The yuan unit text is appended.
        val price = PriceFormatter.centsToYuan(product.sku?.subscribePrice?.toString()) + context.getString(R.string.string_yuan)
        setMessage(
            context.getString(
                R.string.str_member_notice_bottom, price, product.renewalPeriod,
                "《" + context.getString(R.string.string_protocol_vip_service) + "》",
                "《" + context.getString(R.string.string_protocol_renewal) + "》"
            )
        )
        // The empty listener still lets the dialog close, and onConfirm is not run.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)) { _, _ ->
            onConfirm()
        }
    }
}
