/*
 * Handles a failed payment from the multi-product screen. A code of -2 shows the cancel message
 * and any other code shows the error message. The handler then requests the show price and, if the
 * fragment has a subCallback, reports the failure together with the product entity rebuilt for the
 * given type.
 */
package app.sub

import android.widget.Toast
import com.base.subscribe.PaySdkManager
import com.base.subscribe.R
import com.base.subscribe.SubCallback
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.module.product.MultProductFragment
import com.tools.pay.entity.Sku

/**
 * 支付失败处理
 */
class PayFailureHandler(
    private val type: Int,
    private val entity: ProductEntity,
    private val fragment: MultProductFragment,
    private val sku: Sku
) : Function3<Sku, Int, String, Unit> {
    override fun invoke(sku: Sku, code: Int, msg: String) {
        if (code == -2) {
            Toast.makeText(fragment.getContext(), R.string.sub_str_vip_pay_cancel, Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(fragment.getContext(), R.string.str_vip_pay_error, Toast.LENGTH_SHORT)
                .show()
        }
        val currentSource: String? = fragment.mSource
        // Uses the sku captured at construction, not the one passed to invoke, and its callback
        // does nothing.
        PaySdkManager.getShowPrice(this.sku) { }
        val callback: SubCallback? = fragment.subCallback
        if (callback != null) {
            // The fragment's mSource is read again here; the currentSource copy is not used.
            callback.payFailed(fragment.mSource, entity.createRealPayProductEntity(type), code, msg)
        }
    }
}
