/*
 * Sku callback that ignores its argument and refreshes user info through UserManager, passing the
 * result to a ProductFetchLambda built from the captured position, activity, entity and helper, so
 * the follow-up goes to a SubBaseHelper rather than to a fragment.
 */
package app.sub

import android.app.Activity

import com.base.subscribe.UserManager
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.helper.ProductFetchLambda
import com.base.subscribe.helper.SubBaseHelper
import com.tools.pay.entity.Sku

internal class ProductPayLambda internal constructor(
    private val position: Int,
    private val activity: Activity,
    private val entity: ProductEntity,
    private val helper: SubBaseHelper
) : (Sku) -> Unit {
    override fun invoke(it: Sku) {
        UserManager.fetchUserInfo(
            ProductFetchLambda(
                position,
                activity,
                entity,
                helper
            )
        )
    }
}
