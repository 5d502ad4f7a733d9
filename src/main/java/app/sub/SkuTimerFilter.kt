/*
 * Decides whether an entity tied to a countdown tag is added to the list and to skuMap under
 * keyRef's key, and tracks default selection across calls through the shared selectedFlag. On the
 * first pass the timer is reset and the entity is always added. On later passes the start time is
 * saved, and when checkInterval is set, an ended countdown makes the method return without adding
 * anything.
 */
package app.sub

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.bean.SkuExternal
import com.base.subscribe.manager.ProductDownTimeManager
import com.tools.pay.entity.Sku
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

class SkuTimerFilter(
    val isFirst: Boolean,
    val list: ArrayList<ProductEntity>,
    val entity: ProductEntity,
    val skuMap: ConcurrentHashMap<String, ProductEntity>,
    val keyRef: Ref.ObjectRef<String>,
    val selectedFlag: Ref.BooleanRef,
    val sku: Sku,
    val checkInterval: Boolean,
    val external: SkuExternal?
) : (String) -> Unit {
    override fun invoke(timerTag: String) {
        Logger.d("SkuDataHolder", "当前sku的倒计时特征值 = $timerTag")
        if (isFirst) {
            //第一次进来就重置开始时间
            ProductDownTimeManager.resetStartTime(timerTag)
            //第一次进来,直接添加到容器中
            list.add(entity)
            skuMap[keyRef.element] = entity
            // selectedFlag is shared across calls, so only the first default-selected entity keeps
            // the flag; with two skus both marked default, the first becomes true and the second
            // false.
            if (!selectedFlag.element) {
                entity.isDefaultSelected = sku.defaultSelected
                if (entity.isDefaultSelected == true) {
                    selectedFlag.element = true
                }
            } else {
                entity.isDefaultSelected = false
            }
        } else {
            //非第一次进来才记录开始时间
            val nowTime = System.currentTimeMillis()
            ProductDownTimeManager.saveStartTime(timerTag, nowTime)
            if (checkInterval) {
                val spStartTime = ProductDownTimeManager.getStartTime(timerTag)
                Logger.d("SkuDataHolder", "spStartTime = $spStartTime")
                // A stored start time of -1 takes the first branch, and any other value is checked
                // by ProductDownTimeManager.isTimeEnd.
                var isEnd = if (spStartTime == -1L) {
                    // interval counts hours, e.g. 2 adds 7,200,000 ms; external must be non-null
                    // whenever checkInterval is true, otherwise !! throws.
                    nowTime + external!!.interval * (60 * 60 * 1000L) >= System.currentTimeMillis()
                } else {
                    ProductDownTimeManager.isTimeEnd(timerTag, external!!.interval)
                }
                // An ended countdown leaves the entity out of both list and map and does not touch
                // selectedFlag.
                if (isEnd) return
            }
            list.add(entity)
            skuMap[keyRef.element] = entity
            if (!selectedFlag.element) {
                entity.isDefaultSelected = sku.defaultSelected
                if (entity.isDefaultSelected == true) {
                    selectedFlag.element = true
                }
            } else {
                entity.isDefaultSelected = false
            }
        }
    }
}
