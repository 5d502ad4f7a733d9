/*
 * Success dialog whose only override inflates dialog_sub_success without attaching it to the
 * container; all other behaviour comes from SubBasePaySuccessDialog.
 */
package com.lorbevel.pay.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbevel.pay.R
import com.base.subscribe.base.SubBasePaySuccessDialog

internal class SubSuccessDialog : SubBasePaySuccessDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_sub_success, container, false)
    }
}
