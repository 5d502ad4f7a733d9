package com.base.subscribe.bean

import com.tools.pay.entity.Sku

/**
 * One product of a subscription page, with its SKU for each pay channel.
 */
class ProductEntity(
    var sku: Sku,
    var external: SkuExternal? = null,
    var renewalPeriod: String = ""
) {
    /**
     * Whether the page selects this product at first.
     */
    var isDefaultSelected: Boolean? = null

    private val paySkus = HashMap<Int, Sku>()

    init {
        paySkus[sku.payChannel] = sku
    }

    /**
     * A subscription (renews automatically at subscribePrice), as opposed to a one-off or
     * lifetime purchase.
     */
    fun isSubProduct(): Boolean = !sku.isForever && sku.subscribePrice > 0

    fun getPaySku(payChannel: Int): Sku? = paySkus[payChannel]

    fun putPaySku(payChannel: Int, sku: Sku) {
        paySkus[payChannel] = sku
    }
}
