/*
 * Resets the product list: it sets a layout manager that the fragment picks for the items, then
 * detaches and reattaches productAdapter.
 */
package app.sub

import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.MultProductFragment

class ProductListInitializer(
    private val fragment: MultProductFragment,
    private val items: List<ProductEntity>
) : () -> Unit {
    override fun invoke() {
        fragment.viewBinding.productList.layoutManager =
            fragment.getProductLayoutManager(items)
        fragment.viewBinding.productList.adapter = null
        fragment.viewBinding.productList.adapter = fragment.productAdapter
    }
}
