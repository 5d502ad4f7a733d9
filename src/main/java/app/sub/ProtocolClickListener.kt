/*
 * Span click target that opens WebClientActivity on the dialog's vipServiceUrl, titled with the
 * VIP service protocol name; the interval goes to DebouncedClickListener.
 */
package app.sub

import android.view.View
import com.base.subscribe.R
import com.base.subscribe.module.product.dialog.MemberNoticeDialog
import com.base.subscribe.module.web.WebClientActivity

class ProtocolClickListener(val dialog: MemberNoticeDialog, interval:Int) : DebouncedClickListener(interval) {
    override fun onClick(view: View) {
        WebClientActivity.start(dialog.context,dialog.vipServiceUrl,dialog.getString(R.string.string_protocol_vip_service))
    }
}
