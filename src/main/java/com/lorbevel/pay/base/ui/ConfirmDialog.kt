package com.lorbevel.pay.base.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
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

    fun setMessage(message: String) {
        binding.confirmMessage.text = message
    }

    fun setConfirmText(@StringRes text: Int) {
        binding.confirmOkBtn.setText(text)
    }

    fun setCancelText(@StringRes text: Int) {
        binding.confirmCancelBtn.setText(text)
    }

    /**
     * Sets the confirm listener; the dialog closes after it whatever it returns.
     */
    fun setOnClickListener(listener: (View?) -> Boolean) {
        onConfirmListener = { listener(it) }
    }

    /**
     * Sets the cancel listener; as with setOnClickListener, the dialog closes after it whatever it
     * returns.
     */
    @JvmName("setOnCancelClickListener")
    fun setOnCancelListener(listener: (View?) -> Boolean) {
        onCancelListener = { listener(it) }
    }

    /**
     * Sets the confirm listener; the dialog closes after it whatever it returns.
     */
    fun setOnConfirmOpenListener(listener: (View?) -> Boolean) {
        onConfirmListener = { listener(it) }
    }

    companion object {
         const val DEFAULT_VALUE = 0
    }
}
