/*
 * Click listener on DebouncedClickListener with the given interval; each click it lets through
 * calls the dialog's clickProService.
 */
package app.sub

import android.view.View

import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

internal class ProClickListener internal constructor(
    private val dialog: VipExitDetainmentDialog,
    interval: Int
) : DebouncedClickListener(interval) {
    override fun onClick(v: View) {
        dialog.clickProService()
    }
}
