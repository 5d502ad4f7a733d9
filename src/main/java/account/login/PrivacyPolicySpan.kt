package account.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag
import kotlin.jvm.internal.Ref

/**
 * The privacy-policy link of the agreement text: link colour, no underline; a tap opens the page.
 */
class PrivacyPolicySpan(
    private val color: Int,
    private val fragment: PlNoSmsFrag,
    private val title: Ref.ObjectRef<String>,
    private val url: String?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.clickPrivacy(title.element, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
