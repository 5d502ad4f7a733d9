package com.lorbevel.pay.base.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lorbevel.pay.R
import com.lorbevel.pay.databinding.DialogConfirmBinding

internal class ConfirmDialog(context: Context) : Dialog(context) {

    private val binding: DialogConfirmBinding by lazy {
        DialogConfirmBinding.inflate(layoutInflater)
    }

    var onCancelListener: ((View?) -> Unit)? = null

    var onConfirmListener: ((View?) -> Unit)? = null


    /**
     * Both buttons run their listener, if one is set, and then always dismiss, so the dialog
     * closes even with no listener assigned.
     */
    init {
        window?.setBackgroundDrawableResource(R.color.ai_measure_colorTranslate)
        setContentView(binding.root)
        binding.confirmOkBtn.setOnClickListener {
            onConfirmListener?.invoke(it)
            dismiss()
        }
        binding.confirmCancelBtn.setOnClickListener {
            onCancelListener?.invoke(it)
            dismiss()
        }
    }

    companion object {
         const val DEFAULT_VALUE = 0
    }
}
