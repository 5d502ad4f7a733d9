package account.login

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

/**
 * Shows the page's load progress in the progress bar and fades the bar out once the page is done
 * (ProgressHideListener hides and resets it).
 */
class LoginWebChromeClient(private val activity: PhoneLoginWebClientActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val state = activity.userInfoCallback ?: return
        val bar = state.progressBar
        bar.progress = newProgress
        if (newProgress >= 100 && !state.isLoading) {
            state.isLoading = true
            bar.animate().alpha(0f).setDuration(300L).setListener(ProgressHideListener(state)).start()
        }
    }
}
