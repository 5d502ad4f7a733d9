/*
 * Keeps the process-wide state of the phone login flow in one object: a UI config built once from
 * string resources, drawables and fixed colors, plus the login flag, theme parameter, token JSON,
 * callbacks and auth helper that other code sets. accelerateOneKeyLogin returns early if the user
 * is logged in and force is false, if a pre-fetch state is already recorded, or if tokenJson is
 * empty. Otherwise it parses tokenJson, and for code "600024" it records STATE_PRE_GOT and then
 * starts PhoneLoginHelper.preGetNumber on the IO dispatcher, so isLogined and tokenJson must be
 * set before it is called.
 */
package com.callaren.phonelogin

import android.graphics.drawable.Drawable
import android.text.TextUtils

import com.callaren.phonelogin.data.OneKeyLoginUIParam
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.model.TokenRet

import account.login.AppLog2
import account.login.OneKeyLoginUiConfig
import account.login.LoginPageState
import account.login.PhoneLoginListener
import account.login.StringResolver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object PhoneLoginUi {
    val uiConfig: OneKeyLoginUiConfig

    /**
     * Runs on first access of the object and reads resources through PhoneLoginHelper.application,
     * so that must be available before anything touches PhoneLoginUi.
     */
    init {
        val userProtocolName = StringResolver.getString(R.string.str_pl_str_protocol)
        val privacyProtocolName = StringResolver.getString(R.string.str_pl_privacy_policy)
        val loginBtnText = StringResolver.getString(R.string.str_pl_phone_one_key_login)
        val smsLoginContentText = StringResolver.getString(R.string.str_pl_code_login_title)
        val smsIcon: Drawable = PhoneLoginHelper.application.resources.getDrawable(R.drawable.ic_pl_sms_login)
        val secondDialogTitleText = StringResolver.getString(R.string.str_pl_verify_dialog_title)
        val secondDialogBtnDoneText = StringResolver.getString(R.string.str_pl_one_key_login_agree)
        val secondDialogBtnCancelBackground: Drawable =
            PhoneLoginHelper.application.resources.getDrawable(R.drawable.pl_shape_second_dialog_cancel_bg)
        val secondDialogBtnCancelText = StringResolver.getString(R.string.str_pl_one_key_login_cancel)
        // Colors go in as hex strings and some images as name strings, while the SMS icon and the
        // cancel button background go in as already loaded Drawables.
        uiConfig = OneKeyLoginUiConfig().apply {
            phoneNumberColor = "#303233"
            phoneAuthColor = "#808080"
            selectedIconPath = "ic_one_key_login_selected"
            unselectedIconPath = "ic_one_key_login_unselect"
            this.userProtocolName = userProtocolName
            this.privacyProtocolName = privacyProtocolName
            protocolContentColor = "#808080"
            protocolColor = "#2782FF"
            loginBtnColorBackgroundFilePath = "shape_one_key_login_btn_normal"
            this.loginBtnText = loginBtnText
            loginBtnTextColor = "#FFFFFF"
            this.smsLoginContentText = smsLoginContentText
            smsLoginContentColor = "#808080"
            this.smsIcon = smsIcon
            this.secondDialogTitleText = secondDialogTitleText
            secondDialogTitleColor = "#000000"
            secondDialogContentColor = "#000000"
            this.secondDialogBtnDoneText = secondDialogBtnDoneText
            secondDialogBtnDoneTextColor = "#FFFFFF"
            secondDialogBtnDoneBackgroundFilePath = "shape_second_dialog_done_btn"
            this.secondDialogBtnCancelBackground = secondDialogBtnCancelBackground
            this.secondDialogBtnCancelText = secondDialogBtnCancelText
            secondDialogBtnCancelTextColor = "#999999"
        }
    }


    /**
     * Starts true, so accelerateOneKeyLogin(false) returns at once until this is set to false.
     */
    var isLogined = true
    var uiParam: OneKeyLoginUIParam = OneKeyLoginUIParam(-1)


    /**
     * preGotState 的取值
     */
    val STATE_PRE_GOT = 1

    /**
     * Either pre-fetch state makes accelerateOneKeyLogin return early; the starting value 0 means
     * no state is recorded yet.
     */
    val STATE_PRE_GOT_FAILED = 2

    /**
     * 预取号状态
     */
    var preGotState = 0

    var isPreGetting: Boolean = false

    /**
     * 提前调用，加速取号。
     *
     * @param force 为 true 时即使已登录也继续
     */
    fun accelerateOneKeyLogin(force: Boolean) {
        // Exceptions, including those from parsing tokenJson, are printed and not rethrown.
        try {
            if (isLogined && !force) {
                AppLog2.log("PhoneLoginHelper", "accelerateOneKeyLogin isLogined")
                return
            }
            if (preGotState == STATE_PRE_GOT || preGotState == STATE_PRE_GOT_FAILED) {
                AppLog2.log(
                    "PhoneLoginHelper",
                    "accelerateOneKeyLogin mHasPreGotNum = " + preGotState
                )
                return
            }
            if (TextUtils.isEmpty(tokenJson)) {
                AppLog2.log("PhoneLoginHelper", "accelerateOneKeyLogin mTokenJson = null")
                return
            }
            val code = TokenRet.fromJson(tokenJson).code
            if ("600024" == code) {
                // Set before the launch so that a repeat call while preGetNumber runs stops at the
                // state check. Any other code leaves the state at 0, so a later call tries again.
                preGotState = STATE_PRE_GOT
                // A fresh MainScope is made on each call, and the method returns before
                // preGetNumber finishes.
                MainScope().launch(Dispatchers.IO) {
                    PhoneLoginHelper.preGetNumber()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty by default, which makes accelerateOneKeyLogin return early until a token JSON is
     * stored.
     */
    var tokenJson = ""


    var loginCallback: LoginPageState? = null

    var phoneListener: PhoneLoginListener? = null

    var authHelper: PhoneNumberAuthHelper? = null

    var pendingPhone: String? = null
}
