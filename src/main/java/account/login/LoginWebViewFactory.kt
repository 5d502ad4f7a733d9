/*
 * Supplies PhoneLoginWebClientActivity with a fresh WebView, built with the activity as its
 * Context.
 */
package account.login

import android.webkit.WebView
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

/** Creates the WebView of PhoneLoginWebClientActivity. */
class LoginWebViewFactory(private val activity: PhoneLoginWebClientActivity) : () -> WebView {
    override fun invoke(): WebView = WebView(activity)
}
