/*
 * Wraps a notice dialog as a no-argument factory that inflates a TextListBinding with that
 * dialog's layout inflater, on each call.
 */
package app.sub

import com.base.subscribe.module.product.dialog.AutoRenewalNoticeDialog

internal class AutoRenewalBindingFactory internal constructor(
    private val dialog: AutoRenewalNoticeDialog
) : () -> TextListBinding {
    override fun invoke(): TextListBinding {
        return TextListBinding.inflate(dialog.layoutInflater)
    }
}
