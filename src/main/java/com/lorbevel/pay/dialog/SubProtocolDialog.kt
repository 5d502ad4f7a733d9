/*
 * Bottom-anchored, full-width dialog fragment that shows the subscription protocol text for one
 * product. onCreateDialog styles the window, onCreateView inflates the binding, and onViewCreated
 * fills in the message. For subscription products the message carries two clickable spans whose
 * clicks call PayHelper's onPayRequired and onPayCancel callbacks; other products get plain text.
 * A null entity leaves the message as inflated.
 */
package com.lorbevel.pay.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.databinding.DialogSubProtocolBinding
import com.lorbevel.pay.utils.LinkSpan
import com.base.subscribe.base.SubBaseProtocolDialog
import com.base.subscribe.bean.ProductEntity

internal class SubProtocolDialog(private val entity: ProductEntity?) : SubBaseProtocolDialog() {
    private var binding: DialogSubProtocolBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.run {
                setDimAmount(0.6f)
                setGravity(Gravity.BOTTOM)
                val wlp = attributes
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                wlp.windowAnimations = R.style.show_bottom_in_out
                attributes = wlp
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSubProtocolBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = entity ?: return
        binding?.dialogMsg?.run {
            if (product.isSubProduct()) {
                // Inside this run block, this is the sub_protocol string, which is both inserted
                // into the template and searched for to place the first span.
                getString(R.string.sub_protocol).run {
                    val renew = getString(R.string.renew)
                    val protocol = getString(R.string.sub_protocol_content, this, renew)
                    val createRequestDataSpan = SpannableString(protocol)
                    // indexOf finds the first occurrence, so a repeated word gets the span on its
                    // earliest copy; for example, a match at 10 with length 5 covers characters 10
                    // to 14. A word missing from the template gives -1, and setSpan would then
                    // throw.
                    val body = protocol.indexOf(this)
                    val start = protocol.indexOf(renew)
                    val proServiceSpan = object : LinkSpan(ContextCompat.getColor(context, R.color.ai_measure_pay_color_464749)) {
                        override fun onClick(view: View) {
                            PayHelper.onPayRequired?.invoke()
                        }
                    }

                    val proRenewalSpan = object : LinkSpan(ContextCompat.getColor(context, R.color.ai_measure_pay_color_464749)) {
                        override fun onClick(view: View) {
                            PayHelper.onPayCancel?.invoke()
                        }
                    }

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing onto text inserted at
                    // either edge.
                    createRequestDataSpan.setSpan(proServiceSpan, body, body + this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    createRequestDataSpan.setSpan(proRenewalSpan, start, start + renew.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    setHighlightColor(ContextCompat.getColor(context, R.color.ai_measure_colorTranslate))
                    text = createRequestDataSpan
                    // The movement method passes taps on the text to the link spans; without it
                    // their onClick handlers never fire.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                val subProtocol = getString(R.string.sub_protocol)
                // Non-subscription products get the template filled with the sub_protocol string
                // and no links.
                text = getString(R.string.ai_clsmw_pay_renewal_protocol, subProtocol)
            }
        }
    }
}
