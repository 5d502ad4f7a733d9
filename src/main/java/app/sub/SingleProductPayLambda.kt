/*
 * Handles refreshed user info after a single-product purchase: it hides the fragment's loading
 * state and logs the VIP flag, and only a VIP user gets the success toast and the success dialog
 * for the captured Sku.
 */
package app.sub

import android.widget.Toast
import account.login.AppLog2

import com.base.subscribe.R
import com.base.subscribe.bean.UserInfo
import com.base.subscribe.module.product.SingleProductFragment
import com.tools.pay.entity.Sku

internal class SingleProductPayLambda internal constructor(
    private val fragment: SingleProductFragment,
    private val sku: Sku
) : (UserInfo?) -> Unit {
    override fun invoke(it: UserInfo?) {
        fragment.hideLoading()
        val vip = it?.isVip
        AppLog2.d(
            "SingleProductFragment",
            "vip状态:$vip"
        )
        // A null user, a null flag or a false flag ends here silently, with no failure report.
        if (vip != null) {
            if (vip) {
                Toast.makeText(
                    fragment.activity,
                    R.string.str_vip_pay_suc,
                    Toast.LENGTH_SHORT
                )
                    .show()
                fragment.showSuccessDialog(sku)
            }
        }
    }
}
