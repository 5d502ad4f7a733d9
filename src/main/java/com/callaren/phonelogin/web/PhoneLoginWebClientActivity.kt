/*
 * Hosts a login web page in a full-screen activity that draws behind a transparent status bar.
 * onCreate inflates the lazily built binding, pads the content area above the keyboard or
 * navigation bar, and wires the title, back icon and progress state. It then attaches and
 * configures the WebView, or finishes when no URL is available. onDestroy blanks, detaches and
 * destroys the WebView and empties the LoadingState lists. start() launches the activity with the
 * caller's bundle as extras.
 */
package com.callaren.phonelogin.web

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.callaren.phonelogin.PhoneLoginHelper
import account.login.KeyboardAdjuster
import account.login.LoginBindingFactory
import account.login.LoginUrlProvider
import account.login.LoginWebChromeClient
import account.login.LoginWebViewClient
import account.login.LoginWebViewFactory
import account.login.PlLoadingBinding
import account.login.LoadingState
import android.content.Intent
import kotlin.math.max

class PhoneLoginWebClientActivity : Activity() {

    /**
     * Built on the first binding() call, which happens at setContentView in onCreate; every later
     * call returns the same instance.
     */
    private val bindingLazy: Lazy<PlLoadingBinding> = lazy(LoginBindingFactory(this))

    private fun binding(): PlLoadingBinding = bindingLazy.value

    private val webViewLazy: Lazy<WebView> = lazy(LoginWebViewFactory(this))

    private fun webView(): WebView = webViewLazy.value

    /**
     * Cached by lazy, so the null check in onCreate and the later loadUrl read the same value;
     * that is why the `!!` there cannot fail once the apply block runs.
     */
    private val urlLazy: Lazy<String?> = lazy(LoginUrlProvider(this))

    /**
     * Wraps the progress bar for loading feedback; it is internal so other classes in the module
     * can reach it, and onDestroy empties and drops it.
     */
    internal var userInfoCallback: LoadingState? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout extend under the status bar, which is painted transparent with dark
        // icons for a light background.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            statusBarColor = Color.TRANSPARENT
        }

        setContentView(binding().rootLayout)
        KeyboardAdjuster(this)

        binding().contentLayout?.let {
            // Bottom padding is the larger of the keyboard and navigation bar insets. For example,
            // a keyboard of 800 px over a 48 px bar gives 800, and a closed keyboard gives 48. The
            // insets are returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val paddingBottom = max(imeInsets.bottom, navigationInsets.bottom)
                v.updatePadding(bottom = paddingBottom)
                insets
            }
        }
        // INVISIBLE keeps the bar's layout space, so nothing shifts when it is shown.
        binding().progressBar?.visibility = View.INVISIBLE
        userInfoCallback = LoadingState(binding().progressBar)

        // A missing "title" extra yields null, which leaves the text empty.
        binding().messageText?.text = intent.getStringExtra("title")

        binding().iconView?.setOnClickListener { onBackPressed() }
        // Inside apply the receiver is the URL string, so the activity must be named as
        // this@PhoneLoginWebClientActivity below. The elvis branch runs only when the URL is null,
        // because apply returns its non-null receiver.
        urlLazy.value?.apply {
            val params =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webView().layoutParams = params

            // The WebView fills the overlay layout; if the binding has no overlay layout, the
            // WebView is configured and loaded but never attached.
            binding().overlayLayout?.addView(webView())
            val settings = webView().settings
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Keeps page text at 100 percent rather than applying another scaling.
            settings.textZoom = 100
            settings.setSupportZoom(true)
            // 是否使用内置的缩放机制
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.allowFileAccess = true
            settings.savePassword = false
            settings.loadsImagesAutomatically = true
            settings.defaultTextEncodingName = "utf-8"
            webView().loadUrl(urlLazy.value!!)

            webView().webViewClient = LoginWebViewClient(this@PhoneLoginWebClientActivity)
            webView().webChromeClient = LoginWebChromeClient(this@PhoneLoginWebClientActivity)

            // This switch is static and affects every WebView in the process, not only this one.
            if (PhoneLoginHelper.isLogPrint()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        } ?: finish()
    }

    /**
     * The WebView is blanked and its history cleared, then it is removed from the overlay and from
     * any other parent before destroy(), since a WebView should be detached before it is
     * destroyed.
     */
    override fun onDestroy() {
        if (webView() != null) {
            webView().loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView().clearHistory()
            binding().overlayLayout?.removeAllViews()

            val parent = webView().parent
            (parent as? ViewGroup)?.removeView(webView())
            webView().destroy()
        }
        // Empties both lists and nulls them, so nothing that still holds the LoadingState keeps
        // the items alive.
        userInfoCallback?.apply {
            pendingItems?.clear()
            pendingItems = null
            cachedItems?.clear()
            cachedItems = null
        }
        userInfoCallback = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** Opens the page; the bundle holds "url" and "title". */
        @JvmStatic
        fun start(activity: Activity, bundle: Bundle) {
            activity.startActivity(Intent(activity, PhoneLoginWebClientActivity::class.java).putExtras(bundle))
        }
    }

}
