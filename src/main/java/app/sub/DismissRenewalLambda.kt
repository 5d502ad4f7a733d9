/*
 * Click lambda that closes the captured auto-renewal notice dialog, whichever view was clicked.
 */
package app.sub

import android.view.View

import com.base.subscribe.module.product.dialog.AutoRenewalNoticeDialog

internal class DismissRenewalLambda internal constructor(
    private val dialog: AutoRenewalNoticeDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
