package com.base.subscribe.manager

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.bean.SkuExternal
import com.tools.pay.entity.Sku

/**
 * Turns the SKUs that the server lists for a page into the page's products.
 */
object SkuDataHolder {

    /**
     * The single-product page shows the first SKU listed, with the same product's SKUs of the
     * other pay channels; null when the list is empty.
     */
    fun findSingleSku(page: String, skus: List<Sku>): ProductEntity? {
        val first = skus.firstOrNull() ?: return null
        val entity = ProductEntity(first, SkuExternal(first.interval, first.btnText, first.btnTag), first.renewalPeriod)
        skus.filter { it.id == first.id && it.payChannel != first.payChannel }
            .forEach { entity.putPaySku(it.payChannel, it) }
        return entity
    }
}
