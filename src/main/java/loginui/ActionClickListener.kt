/*
 * Click handler for an OpenRecordBinding dialog: action 0 only closes it, any other action runs
 * onAction first.
 */
package loginui

import android.view.View
import account.login.OpenRecordBinding

class ActionClickListener(val dialog: OpenRecordBinding, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // A null onAction is skipped, and the dialog still closes.
                dialog.onAction?.invoke()
                dialog.dismiss()
            }
        }
    }
}
