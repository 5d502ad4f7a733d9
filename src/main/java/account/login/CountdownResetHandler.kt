/*
 * Re-enables the text view and shows the fragment's retryEndTextRes string, falling back to the
 * default code text when that resource is null.
 */
package account.login

import androidx.appcompat.widget.AppCompatTextView
import com.callaren.phonelogin.R
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag

internal class CountdownResetHandler(
    private val view: AppCompatTextView,
    private val frag: PlVerifyInputFrag
) : () -> Unit {
    override fun invoke() {
        view.isEnabled = true
        view.text = frag.getString(
            frag.retryEndTextRes ?: R.string.str_pl_et_phone_code_text
        )
    }
}
