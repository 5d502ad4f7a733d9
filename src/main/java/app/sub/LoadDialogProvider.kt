/*
 * Builds a new LoadDialog on each call for the fragment's activity, which requireActivity requires
 * to be attached.
 */
package app.sub

import com.base.subscribe.dialog.LoadDialog
import com.base.subscribe.module.product.SingleProductFragment

class LoadDialogProvider(
    private val fragment: SingleProductFragment
) : Function0<LoadDialog> {
    override fun invoke(): LoadDialog {
        return LoadDialog(fragment.requireActivity())
    }
}
