package app.sub

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.base.subscribe.module.product.SingleProductFragment

/**
 * The member service protocol link of the single-product page, without underline.
 */
class ServiceProtocolSpan(private val fragment: SingleProductFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.clickServiceProtocol()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
