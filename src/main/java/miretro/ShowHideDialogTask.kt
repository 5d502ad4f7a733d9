/*
 * Runnable that shows or hides the progress dialog of a MultiProductsActivity, meant to be posted
 * to the UI thread.
 */
package miretro

import com.lorbevel.pay.base.ui.BaseActivity
import app.container.MultiProductsActivity

// Action 0 shows the activity's progress dialog, any other action hides it.
class ShowHideDialogTask(activity: MultiProductsActivity, val action: Int) : Runnable {
    /**
     * The activity is kept through its BaseActivity type, because progressDialog is read from
     * there.
     */
    val context: BaseActivity = activity
    override fun run() {
        when (action) {
            0 -> {
                // A finishing or destroyed activity can no longer host a dialog window, so both
                // branches do nothing then.
                if (!context.isDestroyed && !context.isFinishing) {
                    val progressDialog = context.progressDialog
                    // The isShowing checks make repeated runs harmless, because show and dismiss
                    // are called only when the state changes.
                    if (!progressDialog.value.isShowing) {
                        progressDialog.value.show()
                    }
                }
            }
            else -> {
                if (!context.isDestroyed && !context.isFinishing) {
                    val progressDialog = context.progressDialog
                    if (progressDialog.value.isShowing) {
                        progressDialog.value.dismiss()
                    }
                }
            }
        }
    }
}
