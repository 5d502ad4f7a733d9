/*
 * Click lambda that dismisses the exit dialog first and then tells the optional subscription
 * callback that it was closed.
 */
package app.sub

import android.view.View

import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

internal class VipExitCloseLambda internal constructor(
    private val dialog: VipExitDetainmentDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        dialog.subCallback?.clickClose()
    }
}
