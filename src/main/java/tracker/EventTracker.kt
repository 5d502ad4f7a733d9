package tracker

import app.io.TextHelper

/**
 * Reports an analytics event, with its log line, through the app's reporter.
 */
object EventTracker {

    @JvmStatic
    fun track(value: String?, paramName: String, logTag: String, logMessage: String, eventName: String) {
        TextHelper.checkAndReport(value, paramName, logTag, logMessage, eventName)
    }
}
