/*
 * Handles refreshed user info after a MultProductFragment payment. A VIP result counts as success:
 * it closes any showing exit dialog, shows a toast, reports the position, requests the Sku's price
 * with a no-op callback and shows the buy-success dialog.
 */
package app.sub

import android.widget.Toast

import com.base.subscribe.PaySdkManager
import com.base.subscribe.R
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.bean.UserInfo
import com.base.subscribe.module.product.MultProductFragment
import com.tools.pay.entity.Sku

internal class PaySuccessLambda internal constructor(
    private val position: Int,
    private val entity: ProductEntity,
    private val fragment: MultProductFragment,
    private val sku: Sku
) : (UserInfo?) -> Unit {
    override fun invoke(it: UserInfo?) {
        // Null user info is treated the same as a non-VIP user.
        if (it?.isVip == true) {
            if (fragment.mExitDialog?.isShowing == true) {
                // Allowing state loss avoids an exception if the fragment's state has already been
                // saved.
                fragment.mExitDialog?.dismissAllowingStateLoss()
            }
            Toast.makeText(
                fragment.context,
                R.string.str_vip_pay_suc,
                Toast.LENGTH_SHORT
            )
                .show()
            PaySuccessReporter.reportPaySuccess(position)
            PaySdkManager.getShowPrice(sku, EmptyStringLambda)
            fragment.showBuySuccessDialog(entity)
        } else {
            AppLog2.e("MultProductFragment", "pay() 支付成功，但是查询User信息却不是Vip")
            // Failure is reported with code -1 and the product entity for the captured position.
            fragment.subCallback?.payFailed(
                fragment.mSource,
                entity.createRealPayProductEntity(position),
                -1,
                "pay() 支付成功，但是查询User信息却不是Vip"
            )
        }
    }
}
