/*
 * Click handler that shows the activity's lazily built delete-confirmation dialog.
 */
package app.zaldano

import android.view.View

class ShowDeleteDialogListener(private val cardActivity: ZaldaNoActivity) : Function1<View, Unit> {
    override fun invoke(event: View) {
        cardActivity.mDeleteDialog.show()
    }
}
