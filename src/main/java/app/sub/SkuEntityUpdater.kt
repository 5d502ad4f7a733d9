/*
 * Merges one Sku into the shared ProductEntity map under the given tag. An existing entity gains
 * the sku under its pay channel. When the tag is absent, a new entity is created only while the
 * map is empty, and it is exposed through entityRef so the caller can read it afterwards.
 */
package app.sub

import com.base.subscribe.bean.PayChanelConfig
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.manager.SkuDataHolder
import com.tools.pay.entity.Sku
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

class SkuEntityUpdater(
    val skuMap: ConcurrentHashMap<String, ProductEntity>,
    val sku: Sku,
    val entityRef: Ref.ObjectRef<ProductEntity>,
    val autoSelect: Boolean,
    val detailTag:String,
    val payConfig: PayChanelConfig
) : (String) -> Unit {
    override fun invoke(skuTag: String) {
        if (skuMap.containsKey(skuTag)) {
            //包含这个key
            val productEntity = skuMap[skuTag]
            // The sku is added when the entity has no sku yet or its sku uses a different pay
            // channel; a second sku on the same channel is not added.
            if (productEntity?.sku == null ||
                sku.payChannel != productEntity.sku?.payChannel
            ) {
                //如果payChannelType不等,将数据添加到sku里面
                productEntity?.putPaySku(sku.payChannel, sku)
            }
        } else {
            //不包含这个key，map为空时添加到map中
            if (skuMap.isEmpty()) {
                // The new entity is built with detailTag but stored under skuTag; a null result
                // leaves entityRef null and the map unchanged.
                val createdEntity = SkuDataHolder.createNewSkuDetail(
                    autoSelect = autoSelect,
                    skuTag = detailTag,
                    sku = sku,
                    payChanelConfig = payConfig
                )
                entityRef.element = createdEntity
                createdEntity?.let { skuMap[skuTag] = it }
            }
        }
    }
}
