/*
 * Click lambda that forwards to the exit dialog's ad callback; it does nothing while no callback
 * is set.
 */
package app.sub

import android.view.View

import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

internal class VipExitAdClickLambda internal constructor(
    private val dialog: VipExitDetainmentDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.adCallback?.onAdButtonClick()
    }
}
