/*
 * Handles a click on a product list item. It always logs the clicked position, then forwards the
 * product, position and view holder, together with the fragment's source, to the subscription
 * callback.
 */
package app.sub

import com.base.subscribe.SubCallback
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.MultProductFragment
import com.base.subscribe.module.product.adapter.ProductAdapter

/**
 * 产品列表项点击
 */
class ProductItemClickHandler(private val fragment: MultProductFragment) :
    Function3<ProductEntity, Int, ProductAdapter.BaseProductViewHolder, Unit> {
    override fun invoke(
        product: ProductEntity,
        position: Int,
        viewholder: ProductAdapter.BaseProductViewHolder
    ) {
        Logger.e("MultProductFragment", "当前列表被点击 $position")
        // With no subCallback set, the click is only logged.
        val callback: SubCallback? = fragment.subCallback
        if (callback != null) {
            callback
                .clickProductItem(
                    fragment.mSource,
                    product,
                    position,
                    viewholder
                )
        }
    }
}
