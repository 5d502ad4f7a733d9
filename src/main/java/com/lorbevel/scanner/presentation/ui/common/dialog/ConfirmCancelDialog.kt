package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lorbevel.scanner.databinding.DialogConfirmCancelBinding

/**
 * Texts and callbacks should be set before show, because onStart copies them into the views each
 * time the dialog starts.
 */
class ConfirmCancelDialog(
    context: Context
) : Dialog(context, 2132017163) {

    var titleText = ""
    var messageText = ""
    var negativeText = ""
    var positiveText = ""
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
        viewBinding.labelTwo.visibility = View.VISIBLE
        viewBinding.labelTwo.text = messageText
        viewBinding.labelOne.text = negativeText
        viewBinding.labelThree.text = positiveText
        // Neither button dismisses the dialog; a callback has to call dismiss itself.
        viewBinding.labelOne.setOnClickListener {
            onNegativeClick?.invoke()
        }
        viewBinding.labelThree.setOnClickListener {
            onPositiveClick?.invoke()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
