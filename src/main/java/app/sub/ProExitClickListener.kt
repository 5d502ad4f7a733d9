/*
 * Debounced click listener that opens the pro service from the exit dialog; the Int is passed
 * straight to the superclass.
 */
package app.sub

import android.view.View
import com.base.subscribe.module.product.dialog.VipExitDetainmentDialog

class ProExitClickListener(
    private val dialog: VipExitDetainmentDialog,
    i: Int
) : DebouncedClickListener(i) {
    public override fun onClick(v: View) {
        dialog.clickProService()
    }
}
