/*
 * A DialogFragment that builds a one-button AlertDialog and runs the callback stored by showDialog
 * whenever the dialog closes.
 */
package com.base.subscribe.module.product.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.subscribe.R

/**
 * Tells the buyer that the VIP purchase went through; onDismiss runs when it closes.
 */
open class AutoRenewalVipBuySuccessDialog : DialogFragment() {

    /**
     * This is set only through showDialog. An instance shown with plain show(), or rebuilt by the
     * FragmentManager, has none, and closing it calls nothing.
     */
    private var onDismiss: (() -> Unit)? = null

    fun showDialog(manager: FragmentManager, onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
        show(manager, javaClass.simpleName)
    }

    /**
     * The confirm button has no listener, but AlertDialog still dismisses on its tap, which
     * reaches onDismiss below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.str_vip_pay_suc)
            .setPositiveButton(R.string.confirm, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AutoRenewalVipBuySuccessDialog = AutoRenewalVipBuySuccessDialog()
    }
}
