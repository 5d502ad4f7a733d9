/*
 * Hides the loading state first, then shows the product view if loading succeeded, or the network
 * error dialog when the entity is null.
 */
package app.sub

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.SingleProductFragment

/**
 * 产品数据加载完成处理
 */
class ProductLoadHandler(private val fragment: SingleProductFragment) : Function1<ProductEntity?, Unit> {
    override fun invoke(entity: ProductEntity?) {
        fragment.hideLoading()
        if (entity != null) {
            fragment.setView()
        } else {
            fragment.showNetErrorDialog()
        }
    }
}
