/*
 * Rewrites the text view with the retry format string and the given count; for example, 42 is
 * formatted in as "42". The enabled state is left as it is.
 */
package account.login

import androidx.appcompat.widget.AppCompatTextView
import com.callaren.phonelogin.R
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag

internal class CountdownTickHandler(
    private val view: AppCompatTextView,
    private val frag: PlVerifyInputFrag
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        view.text = frag.getString(
            frag.retryTextRes ?: R.string.str_pl_count_time_reset,
            it.toString()
        )
    }
}
