/*
 * Click lambda that triggers the dialog's ll view, so the same click handling runs as when ll is
 * tapped directly.
 */
package app.sub

import android.view.View

import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

internal class VipExitClickLambda internal constructor(
    private val dialog: VipExitDetainmentDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.viewBinding.ll.performClick()
    }
}
