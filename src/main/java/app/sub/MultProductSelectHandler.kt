/*
 * Handles a selection in the MultProductFragment product list. It logs the position, passes the
 * source, product, position and holder to the fragment's subCallback when one is set, and then
 * lets the fragment parse the selected product.
 */
package app.sub

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.MultProductFragment
import com.base.subscribe.module.product.adapter.ProductAdapter

class MultProductSelectHandler(
    private val fragment: MultProductFragment
) : (ProductEntity, Int, ProductAdapter.BaseProductViewHolder) -> Unit {
    override fun invoke(
        product: ProductEntity,
        position: Int,
        holder: ProductAdapter.BaseProductViewHolder
    ) {
        Logger.log("MultProductFragment", "当前列表选中 $position")
        fragment.subCallback?.onSelectedProductItem(
            fragment.mSource,
            product,
            position,
            holder
        )

        fragment.parseSelectedProduct(product)
    }
}
