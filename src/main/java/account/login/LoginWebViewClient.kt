/*
 * Shows the progress bar of PhoneLoginWebClientActivity whenever a page starts loading, and keeps
 * every link navigation inside the same WebView.
 */
package account.login

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

internal class LoginWebViewClient(
    private val activity: PhoneLoginWebClientActivity
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.userInfoCallback?.progressBar?.run {
            visibility = View.VISIBLE
            alpha = 1f
        }
    }

    /**
     * Returning true stops the system from handling the URL itself. The request's URL is loaded
     * into this view instead, and a null view simply drops the navigation.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view == null) return true
        view.loadUrl(request?.url.toString())
        return true
    }

}
