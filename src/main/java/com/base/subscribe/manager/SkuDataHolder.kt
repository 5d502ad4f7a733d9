package com.base.subscribe.manager

import com.base.subscribe.bean.PayChanelConfig
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.bean.SkuExternal
import com.tools.pay.entity.Sku
import java.util.concurrent.ConcurrentHashMap

/**
 * Turns the SKUs that the server lists for a page into the page's products, and keeps the last
 * products of each multi-product page for the page's next opening.
 */
object SkuDataHolder {

    private val multiData = ConcurrentHashMap<String, List<ProductEntity>>()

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

    /**
     * A product for the SKU, or null when the page does not offer the SKU's pay channel.
     * autoSelect: the page may select it at first when the SKU says so.
     */
    fun createNewSkuDetail(autoSelect: Boolean, skuTag: String, sku: Sku, payChanelConfig: PayChanelConfig): ProductEntity? {
        if (sku.payChannel !in payChanelConfig.payChannels) return null
        return ProductEntity(sku, SkuExternal(sku.interval, sku.btnText, skuTag), sku.renewalPeriod).apply {
            isDefaultSelected = autoSelect && sku.defaultSelected == true
        }
    }

    /**
     * The multi-product page's products, in the server's order: one per product id, holding its
     * SKU of each offered pay channel (the first offered channel's SKU is the product's own).
     */
    fun findMultiSkus(skus: List<Sku>, payChanelConfig: PayChanelConfig): List<ProductEntity> {
        val products = LinkedHashMap<String, ProductEntity>()
        skus.filter { it.payChannel in payChanelConfig.payChannels }
            .sortedBy { payChanelConfig.payChannels.indexOf(it.payChannel) }
            .forEach { sku ->
                val product = products[sku.id]
                if (product == null) {
                    createNewSkuDetail(true, sku.tag ?: "", sku, payChanelConfig)?.let { products[sku.id] = it }
                } else if (product.getPaySku(sku.payChannel) == null) {
                    product.putPaySku(sku.payChannel, sku)
                }
            }
        return skus.map { it.id }.distinct().mapNotNull { products[it] }
    }

    fun isLocalMultiHadData(page: String): Boolean = !multiData[page].isNullOrEmpty()

    fun getLocalMultiData(page: String): List<ProductEntity> = multiData[page] ?: emptyList()

    fun saveLocalMultiData(page: String, products: List<ProductEntity>) {
        multiData[page] = products
    }
}
