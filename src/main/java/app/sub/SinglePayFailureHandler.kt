/*
 * Handles a failed payment on the single-product screen by showing a toast: the cancel message for
 * code -2, the error message otherwise.
 */
package app.sub

import android.widget.Toast
import com.base.subscribe.R
import com.base.subscribe.module.product.SingleProductFragment
import com.tools.pay.entity.Sku

/**
 * 支付失败处理
 */
class SinglePayFailureHandler(
    private val fragment: SingleProductFragment
) : Function3<Sku, Int, String, Unit> {
    override fun invoke(sku: Sku, code: Int, detail: String) {
        // Nothing is reported beyond the toast; the sku and detail are ignored.
        if (code == -2) {
            Toast.makeText(
                fragment.getContext(),
                R.string.sub_str_vip_pay_cancel, Toast.LENGTH_SHORT
            )
                .show()
        } else {
            Toast.makeText(
                fragment.getContext(),
                R.string.str_vip_pay_error, Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
