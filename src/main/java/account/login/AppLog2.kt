package account.login

import com.lorbevel.kitcommon.log.LogHelper

/**
 * 登录模块日志, written through the kit's LogHelper; a message without a tag goes under TAG
 */
object AppLog2 {
    private const val TAG = "PhoneLogin"

    @JvmStatic
    fun log(msg: String) = LogHelper.log(TAG, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = LogHelper.log(tag, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = LogHelper.debug(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String) = LogHelper.error(tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String) = LogHelper.d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = LogHelper.i(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = LogHelper.e(tag, msg)
}
