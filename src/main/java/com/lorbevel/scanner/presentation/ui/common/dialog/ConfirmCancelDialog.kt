/*
 * Two-button confirmation dialog whose four texts are plain fields set before showing. onStart
 * copies them into the layout each time the dialog starts, so values changed before a later show()
 * take effect. The left and right labels get ConfirmCancelClickListener instances built with codes
 * 0 and 1.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lorbevel.scanner.databinding.DialogConfirmCancelBinding
import ui2.ConfirmCancelClickListener

class ConfirmCancelDialog(
    context: Context
) : Dialog(context, 2132017163) {

    @JvmField var titleText = ""
    @JvmField var messageText = ""
    @JvmField var negativeText = ""
    @JvmField var positiveText = ""
    lateinit var viewBinding: DialogConfirmCancelBinding

    var onNegativeClick: (() -> Unit)? = null
    var onPositiveClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogConfirmCancelBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
    }

    override fun onStart() {
        super.onStart()
        viewBinding.labelFour.text = titleText
        // The message label is forced visible on every start.
        viewBinding.labelTwo.visibility = View.VISIBLE
        viewBinding.labelTwo.text = messageText
        viewBinding.labelOne.text = negativeText
        viewBinding.labelThree.text = positiveText
        viewBinding.labelOne.setOnClickListener(ConfirmCancelClickListener(this, 0))
        viewBinding.labelThree.setOnClickListener(ConfirmCancelClickListener(this, 1))
    }

    fun setTitleText(text: String) { titleText = text }

    fun setMessageText(text: String) { messageText = text }

    fun setNegativeText(text: String) { negativeText = text }

    fun setPositiveText(text: String) { positiveText = text }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
