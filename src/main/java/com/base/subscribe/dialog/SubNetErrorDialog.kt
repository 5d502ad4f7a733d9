/*
 * An AlertDialog set up wholly in its constructor: a network-error message and one positive button
 * that hands the retry to onRetry.
 */
package com.base.subscribe.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.base.subscribe.R

/**
 * Says the products could not be loaded; its button retries.
 */
class SubNetErrorDialog(context: Context, private val onRetry: () -> Unit) : AlertDialog(context) {

    init {
        setMessage(context.getString(R.string.string_network_error))
        // The platform closes the dialog after this tap, so onRetry runs as the dialog is going
        // away.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.sub_net_error_retry)) { _, _ ->
            onRetry()
        }
    }
}
