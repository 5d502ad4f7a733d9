package com.base.subscribe.base

import com.base.subscribe.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The renewal protocol sheet shown when paying for a subscription whose protocol box is not
 * ticked: its confirm view (sub_confirm) accepts the protocol and goes on to pay (onConfirm), its
 * cancel view (sub_cancel) only closes it. The subclass gives the view.
 */
abstract class SubBaseProtocolDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sub_cancel)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.sub_confirm)?.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
