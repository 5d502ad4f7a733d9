/*
 * Shows a dialog with a phone number and a second text read from string resources, lets the user
 * open the dialer with that number or close the dialog, and passes long presses on the number to
 * PhoneLongClickListener with this dialog. The views exist only after onCreate, so binding stays
 * null until the first show().
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import com.lorbevel.kitcommon.utils.setOnSingleClick
import com.lorbevel.scanner.databinding.KpuscBinding
import ui2.PhoneLongClickListener

/**
 * 在线客服弹窗
 */
class OnlineCustomerDialog(private val context: Context) : Dialog(context, 2132017461) {
    val phoneNumber = context.getString(2131952350)
    private val onlineTime = context.getString(2131952226)
    private var binding: KpuscBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KpuscBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding?.phoneText?.text = phoneNumber
        binding?.onlineTimeText?.text = onlineTime
        binding?.phoneText?.setOnLongClickListener(PhoneLongClickListener(this))
        binding?.callButton?.setOnSingleClick {
            try {
                // ACTION_DIAL opens the dialer prefilled from the tel: URI; if starting it throws,
                // the tap simply does nothing.
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                )
            } catch (_: Exception) {
            }
        }
        binding?.closeIcon?.setOnSingleClick { dismiss() }
    }

    override fun show() {
        // 判断 context 是否还有效
        if (context is Activity) {
            // A finishing or destroyed activity has no usable window, so the call returns without
            // showing.
            if (
                (context as Activity).isFinishing ||
                (context as Activity).isDestroyed
            ) return
        }
        try {
            // A stale window token raises BadTokenException, which is caught so the dialog just
            // stays hidden.
            super.show()
        } catch (_: WindowManager.BadTokenException) {
        }
    }
}
