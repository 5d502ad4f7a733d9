/*
 * When invoked, inflates the member-notice dialog layout with the dialog's inflater and no parent,
 * and binds it as a DualLayoutBinding.
 */
package app.sub

import com.base.subscribe.R
import com.base.subscribe.module.product.dialog.MemberNoticeDialog

class MemberNoticeBindingFactory(val dialog:MemberNoticeDialog) : () -> DualLayoutBinding {
    override fun invoke(): DualLayoutBinding {
        return DualLayoutBinding.bind(dialog.layoutInflater.inflate(R.layout.dialog_member_notice,null,false))
    }
}
