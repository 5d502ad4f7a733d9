package com.base.subscribe.template

import android.app.Dialog
import android.content.Context
import android.view.View
import com.base.subscribe.R

/**
 * The subscription module's default cancel-renewal dialog: the message on cancelling auto-renewal,
 * closed by its cancel button.
 */
class SubDefaultCancelRenewalDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_sub_cancel_renewal)
        requireViewById<View>(R.id.sub_cancel_renewal_cancel).setOnClickListener { onCancelClick(this, it) }
    }

    companion object {
        /** Cancel: closes the dialog. */
        @JvmStatic
        fun onCancelClick(dialog: SubDefaultCancelRenewalDialog, view: View?) {
            dialog.dismiss()
        }
    }
}
