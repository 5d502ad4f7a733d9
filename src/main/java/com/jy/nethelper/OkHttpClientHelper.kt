/*
 * Keeps process-wide networking state in static companion fields and loads the native library
 * okhelper when the companion first initializes. getParams and getApplication throw until their
 * lateinit fields are assigned inside this class. parseHost extracts a URL's host.
 */
package com.jy.nethelper

import android.app.Application
import com.jy.nethelper.data.Params

abstract class OkHttpClientHelper {

    companion object {

        init {
            System.loadLibrary("okhelper")
        }

        /**
         * 是否debug
         *
         */
        @JvmField
        var debuggable = false

        @JvmField
        var initialized = false

        @JvmField
        var callback: Callback? = null

        private lateinit var params: Params

        private lateinit var application: Application

        fun getParams() = params

        fun getApplication() = application

        /**
         * Returns the host of [url], without scheme, port or path.
         */
        fun parseHost(url: String): String {
            // With no "//", indexOf gives -1, so parsing starts at index 1.
            val https = url.indexOf("//", 0) + "//".length
            var end1 = url.indexOf("/", https)
            val end2 = url.indexOf(":", https)
            if (end2 != -1 && (end1 == -1 || end2 < end1)) {
                end1 = end2
            }
            if (end1 != -1) {
                return url.substring(https, end1)
            }
            return url.substring(https, url.length)
        }
    }

}
