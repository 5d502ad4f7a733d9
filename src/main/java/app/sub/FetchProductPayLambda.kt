/*
 * Sku callback that ignores its argument and refreshes user info through UserManager; the result
 * goes to a PaySuccessLambda built from the position, entity, fragment and Sku captured at
 * construction, which decides between success and failure.
 */
package app.sub

import com.base.subscribe.UserManager
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.MultProductFragment
import com.tools.pay.entity.Sku

internal class FetchProductPayLambda internal constructor(
    private val position: Int,
    private val entity: ProductEntity,
    private val fragment: MultProductFragment,
    private val sku: Sku
) : (Sku) -> Unit {
    override fun invoke(it: Sku) {
        UserManager.fetchUserInfo(
            PaySuccessLambda(
                position,
                entity,
                fragment,
                sku
            )
        )
    }
}
