/*
 * Disables the text view and fills the retry format string with the fragment's full retryTime, so
 * the label shows the whole wait before any tick value arrives.
 */
package account.login

import androidx.appcompat.widget.AppCompatTextView
import com.callaren.phonelogin.R
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag
import kotlinx.coroutines.CoroutineScope

internal class CountdownStartHandler(
    private val view: AppCompatTextView,
    private val frag: PlVerifyInputFrag
) : (CoroutineScope) -> Unit {
    override fun invoke(it: CoroutineScope) {
        view.isEnabled = false
        view.text = frag.getString(
            frag.retryTextRes ?: R.string.str_pl_count_time_reset,
            frag.retryTime.toString()
        )
    }
}
