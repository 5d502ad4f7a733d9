/*
 * Handles a subscription-info result. Null info is ignored; otherwise the content layout is made
 * fully opaque, the dialog is hidden and the fragment parses the data.
 */
package app.sub

import com.base.subscribe.module.renewal.frag.AutoRenewalFrag
import com.tools.pay.entity.SubscribeInfo

class RenewalInfoHandler(val frag:AutoRenewalFrag) : (SubscribeInfo?, Int) -> Unit {
    override fun invoke(info: SubscribeInfo?, code: Int) {
        val data = info
        if (data != null) {
            frag.mBinding?.contentLayout?.alpha = 1f
            frag.mBinding?.contentLayout?.alpha = 1f
            frag.hideDialog()
            frag.parseData(data)
        }
    }
}
