/*
 * Shows a full-width notice whose message depends on the payment route PaySdkManager reports: the
 * Huawei text when isSupportHuaweiPay is true, otherwise the Google text. All setup happens in
 * onCreate. Back presses and outside touches are disabled, so the confirm button is the only way
 * to close it.
 */
package com.lorbevel.pay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.lorbevel.pay.R
import com.lorbevel.pay.databinding.DialogPayAutoRenewalNoticeBinding
import com.base.subscribe.PaySdkManager

internal class PayAutoRenewalNoticeDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    private val viewBinding: DialogPayAutoRenewalNoticeBinding by lazy {
        DialogPayAutoRenewalNoticeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val content = if (PaySdkManager.isSupportHuaweiPay()) {
            R.string.ai_clsmw_pay_renewal_notice_2_by_huawei_pay
        } else {
            R.string.ai_clsmw_pay_renewal_notice_2_by_google_pay
        }
        with(viewBinding) {
            msg.text = root.context.getString(content)
        }
        // Only the width changes; the other window attributes are written back as they were read.
        window?.run {
            val wlp = attributes
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = wlp
        }
        viewBinding.confirm.setOnClickListener { dismiss() }
    }


    companion object {

        const val DEFAULT_VALUE = 0

    }
}
