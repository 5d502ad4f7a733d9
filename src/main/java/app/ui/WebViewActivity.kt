/*
 * Shows a web page in a WebView, with the URL, title and two switches passed as intent extras. It
 * finishes at once when no URL is given. The two client classes report back through lambdas that
 * write hasError: a failed load or a title containing "error" sets it, and a load start from the
 * web client clears it. Companion methods build the intent; two of them strip 《 and 》 from a
 * resource title first.
 */
package app.ui

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ActivityWebViewBinding
import java.util.Objects

open class WebViewActivity : BaseTranslateStatusBarActivity() {
    lateinit var viewBinding: ActivityWebViewBinding

    var hasError = false

    /**
     * Back first steps through the WebView's history and closes the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (viewBinding.webView != null && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val url = intent.getStringExtra("url")
        // isEmpty is true for a missing extra as well as a zero-length one, so either case closes
        // the activity before the WebView is set up.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        val typeString = intent.getStringExtra("title_string")
        viewBinding.titleBar.setTitle(typeString)
        viewBinding.titleBar.setup()
        // JavaScript stays off unless enable_js is passed, while the web client is installed
        // unless enable_client is false. start sets both to true.
        val enableJs = intent.getBooleanExtra("enable_js", false)
        val enableClient = intent.getBooleanExtra("enable_client", true)
        LoadingWebViewClient().also {
            it.onLoadingChanged = { isLoading ->
                if (isLoading) {
                    hasError = false
                }
            }
            it.onError = {
                hasError = true
            }
            if (enableClient) {
                // Applied only together with the client: no saved form data or passwords, no cache
                // so each load goes to the network, mixed content in compatibility mode, and zoom
                // off.
                viewBinding.webView.settings.apply {
                    saveFormData = false
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    savePassword = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    setSupportZoom(false)
                    javaScriptEnabled = enableJs
                }
                viewBinding.webView.webViewClient = it
            }
        }
        // The chrome client is installed regardless of enable_client, so the title check runs even
        // without the web client.
        val mwChromeClient = MwWebChromeClient()
        mwChromeClient.onTitleError = {
            hasError = true
        }
        viewBinding.webView.webChromeClient = mwChromeClient
        // url cannot be null here because of the isEmpty check above; the fallback only satisfies
        // the type.
        viewBinding.webView.loadUrl(url ?: "")
    }

    class LoadingWebViewClient : WebViewClient() {

        var onLoadingChanged: ((Boolean) -> Unit)? = null

        var onError: (() -> Unit)? = null

        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            super.onPageFinished(view, url)
            onLoadingChanged?.invoke(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            onLoadingChanged?.invoke(true)
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            // Loading is reported as ended before onError runs. This callback fires for any
            // failing resource, such as an image, not only the main page.
            super.onReceivedError(view, request, error)
            error?.toString()
            onLoadingChanged?.invoke(false)
            onError?.invoke()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            onLoadingChanged?.invoke(true)
            val uri = request?.url
            val scheme = uri?.scheme
            if (scheme == null) {
                return super.shouldOverrideUrlLoading(view, request)
            } else {
                Objects.toString(uri)
                if (scheme.equals(
                        "https", ignoreCase = true
                    ) || scheme == "http" || scheme == "file"
                ) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val data = uri
                    intent.data = data
                    val context = view?.context
                    if (context != null) {
                        // If no app resolves the intent, nothing starts, yet true is still
                        // returned so the WebView does not load the URL itself.
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                        onLoadingChanged?.invoke(false)
                        return true
                    } else {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                } catch (e: Exception) {
                    onLoadingChanged?.invoke(false)
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    class MwWebChromeClient : WebChromeClient() {

        var onTitleError: (() -> Unit)? = null

        /**
         * The match is case-sensitive: a title "page error" triggers onTitleError, while "Error
         * 404" does not.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            title?.let {
                title.contains("error").also {
                    if (it) {
                        onTitleError?.invoke()
                    }
                }
            }
        }

    }

    companion object {
        fun start(
            context: ContextWrapper,
            url: String?,
            titleString: String?,
        ) {
            val intent = Intent(
                context, WebViewActivity::class.java
            )
            intent.putExtra("url", url)
            intent.putExtra("title_string", titleString)
            intent.putExtra("enable_js", true)
            intent.putExtra("enable_client", true)
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            context.startActivity(intent)
        }
        /**
         * Opens universal_privacy_policy_url with privacy_policy_title stripped of 《 and 》; for
         * example, 《Terms》 becomes Terms.
         */
        fun startWithNamedTitle(context: ContextWrapper) {
            val url = context.getString(R.string.universal_privacy_policy_url)
            val raw = context.getString(R.string.privacy_policy_title)
            val type = StringBuilder().apply {
                for (i in 0 until raw.length) {
                    when (raw[i]) {
                        '《', '》' -> Unit
                        else -> append(raw[i])
                    }
                }
            }.toString()
            start(
                context,
                url,
                type,
            )
        }

        /**
         * Same as startWithNamedTitle, but with privacy_policy_url and agreement_title.
         */
        fun startWithDefaultTitle(context: ContextWrapper) {
            val url = context.getString(R.string.privacy_policy_url)
            val raw = context.getString(R.string.agreement_title)
            val type = StringBuilder().apply {
                for (i in 0 until raw.length) {
                    when (raw[i]) {
                        '《', '》' -> Unit
                        else -> append(raw[i])
                    }
                }
            }.toString()
            start(
                context,
                url,
                type,
            )
        }
    }
}
