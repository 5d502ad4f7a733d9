/*
 * Static wrappers, callable from Java through @JvmStatic, that each pass tag and message unchanged
 * to a LogHelper function.
 */
package app.sub

import com.lorbevel.kitcommon.log.LogHelper

/**
 * 订阅模块日志, written through the kit's LogHelper
 */
object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) = LogHelper.log(tag, msg)

    @JvmStatic
    fun logDebug(tag: String, msg: String) = LogHelper.debug(tag, msg)

    @JvmStatic
    fun logError(tag: String, msg: String) = LogHelper.error(tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String) = LogHelper.d(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = LogHelper.e(tag, msg)
}
