/*
 * Opens a web page: launch starts this screen with the url, the title and the enable_js and
 * enable_client flags set to true; start only forwards to launch, and onBackClick closes the
 * screen.
 */
package com.base.subscribe.module.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.ui.WebViewActivity

/**
 * The subscription module's protocol pages: the app's web page under this module's name.
 */
class WebClientActivity : WebViewActivity() {

    companion object {

        @JvmStatic
        fun launch(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebClientActivity::class.java)
                .putExtra("url", url)
                .putExtra("title_string", title)
                .putExtra("enable_js", true)
                .putExtra("enable_client", true)
            // A non-Activity context, such as the application, has no task of its own, so starting
            // an activity from it needs the new-task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            launch(context, url, title)
        }

        /** The back button: closes the page. */
        @JvmStatic
        fun onBackClick(activity: WebClientActivity, view: View?) {
            activity.finish()
        }
    }
}
