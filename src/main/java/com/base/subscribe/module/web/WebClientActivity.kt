package com.base.subscribe.module.web

import android.content.Context
import android.content.ContextWrapper
import app.ui.WebViewActivity

/**
 * Opens the subscription module's protocol pages in the app's web page.
 */
class WebClientActivity private constructor() {

    companion object {

        @JvmStatic
        fun launch(context: Context, url: String?, title: String?) {
            WebViewActivity.start(context as? ContextWrapper ?: ContextWrapper(context), url, title)
        }

        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            launch(context, url, title)
        }
    }
}
