/*
 * Fills the member-notice dialog's bottom text for a given price. It formats one string from the
 * price, the product's renewal period and the two protocol names wrapped in 《》. It then finds each
 * name in that string and turns it into a clickable span that shares the dialog's clickInterval.
 */
package app.sub

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.base.subscribe.R
import com.base.subscribe.module.product.dialog.MemberNoticeDialog

class MemberNoticeTextBuilder(val dialog:MemberNoticeDialog) : (String) -> Unit {
    override fun invoke(price: String) {
        val protocolVipService =
            "《" + dialog.getString(R.string.string_protocol_vip_service) + "》"
        val protocolAutoRenewal =
            "《" + dialog.getString(R.string.string_protocol_renewal) + "》"
        val memberNoticeSpannableStringBuilder = dialog.context.getString(
            R.string.str_member_notice_bottom, price,
            dialog.product.renewalPeriod, protocolVipService, protocolAutoRenewal
        )
        val spannableString = SpannableString(memberNoticeSpannableStringBuilder)
        // indexOf returns the first match, and it returns -1 when the format resource lacks the
        // name; setSpan rejects a negative start, so the resource must contain both bracketed
        // names.
        val protocolAutoRenewalStart =
            memberNoticeSpannableStringBuilder.indexOf(protocolAutoRenewal)
        val protocolVipServiceStart =
            memberNoticeSpannableStringBuilder.indexOf(protocolVipService)
        val serviceClickListener =
            ProtocolClickListener(dialog,dialog.clickInterval)
        val renewalClickListener =
            RenewalClickableSpan(dialog,dialog.clickInterval)
        // The span covers the name together with its brackets, and EXCLUSIVE_EXCLUSIVE keeps text
        // typed at either edge outside the span.
        spannableString.setSpan(
            renewalClickListener, protocolAutoRenewalStart,
            protocolAutoRenewalStart + protocolAutoRenewal.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            serviceClickListener, protocolVipServiceStart,
            protocolVipServiceStart + protocolVipService.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A transparent highlight stops a tapped link from showing a coloured background.
        dialog.viewBinding.tvMemberNoticeInfo.highlightColor = ContextCompat.getColor(dialog.context, R.color.transparent)
        dialog.viewBinding.tvMemberNoticeInfo.text = spannableString
        // ClickableSpans only receive taps once LinkMovementMethod is set on the TextView.
        dialog.viewBinding.tvMemberNoticeInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
