package com.callaren.phonelogin

import account.login.AppLog2
import account.login.AuthClickListener
import account.login.LoginPageState
import account.login.OneKeyTokenListener
import android.app.Activity
import android.app.Application
import com.callaren.phonelogin.page.PlNoteLoginActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import android.content.Context
import com.callaren.phonelogin.data.PhoneLoginParams
import com.callaren.phonelogin.data.PlCallback
import com.callaren.phonelogin.data.ProtocolParams
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.scanner.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Settings and shared state of the phone login pages: the host callback, which login buttons show,
 * the page styles, the agreement links and the Retrofit client of the login API.
 */
object PhoneLoginHelper {
    /** Set when a login page opens (attach); the login pages read resources through it. */
    lateinit var application: Application

    /** The host's login callback. */
    var plCallback: PlCallback? = null

    val mPlCallback: PlCallback?
        get() = plCallback

    /** Agreement checkbox state on the one-key page. */
    var oneKeyPrivacyState = false

    /** Agreement checkbox state on the SMS pages. */
    var smsPrivacyState = false

    /** true hides the SMS login row on the one-key page. */
    var showNoSmsLogin = false

    /** Ask for agreement before a Huawei login when the checkbox is not ticked. */
    var mShowPrivateDialogForHuawei = true

    /** first: shown on the one-key page; second: shown on the no-SMS page. */
    var mHuaweiBtnPair = Pair(false, false)
    var mHonorBtnPair = Pair(false, false)
    var mAliBtnPair = Pair(false, false)
    var mWeiXinBtnPair = Pair(false, false)

    /** Style resources (PhonePage / VerifyPage attributes); 0 keeps the layouts' own values. */
    var mPhoneStyleRes = 0
    var mVerifyStyleRes = 0

    var mProtocolParams = ProtocolParams("", "")

    var mLoadDialogCallback: Any? = null

    /** pkg and tk sent with each login request. */
    var mLoginParams = PhoneLoginParams("", 0, "", "", "", false)

    var logPrint = false

    /** Base URL of the login API: the app's setting server_base_url. */
    var baseUrl: String = KitCommManager.context.getString(R.string.server_base_url)

    private var retrofit: Retrofit? = null
    private var retrofitBaseUrl: String? = null

    /** Client of the login API on baseUrl, built again when baseUrl changes. */
    val mRetrofit: Retrofit?
        get() {
            if (retrofit == null || retrofitBaseUrl != baseUrl) {
                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                retrofitBaseUrl = baseUrl
            }
            return retrofit
        }

    /** Keeps the application of the first login page that opens. */
    fun attach(context: Context) {
        if (!::application.isInitialized) {
            application = context.applicationContext as Application
        }
    }

    fun isLogPrint(): Boolean = logPrint

    fun setLoginCallBack(callback: PlCallback?) {
        plCallback = callback
    }

    fun setLoginPageStyle(styleRes: Int) {
        mPhoneStyleRes = styleRes
        mVerifyStyleRes = styleRes
    }

    /** The Huawei button's pair, then one pair for the Honor, Alipay and WeChat buttons. */
    fun setBottomBtnShow(huaweiBtnShow: Pair<Boolean, Boolean>, otherBtnShow: Pair<Boolean, Boolean>) {
        mHuaweiBtnPair = huaweiBtnShow
        mHonorBtnPair = otherBtnShow
        mAliBtnPair = otherBtnShow
        mWeiXinBtnPair = otherBtnShow
    }

    /**
     * Starts the one-key login: the auth helper reports to OneKeyTokenListener, which falls back to
     * the SMS login when no carrier token comes.
     */
    fun startOneKeyLogin(activity: Activity) {
        attach(activity)
        val helper = PhoneNumberAuthHelper.getInstance(activity, OneKeyTokenListener(activity))
        PhoneLoginUi.authHelper = helper
        val state = LoginPageState(activity, helper).apply {
            privacyRequired = mShowPrivateDialogForHuawei
            honorVisible = mHonorBtnPair.first
            huaweiVisible = mHuaweiBtnPair.first
            aliPayVisible = mAliBtnPair.first
            wechatVisible = mWeiXinBtnPair.first
        }
        PhoneLoginUi.loginCallback = state
        helper.setUIClickListener(AuthClickListener(state))
        helper.getLoginToken(activity, LOGIN_TIMEOUT_MS)
    }

    /** Closes the one-key auth page and the SMS login page, whichever is open. */
    fun closeLoginPage() {
        if (::application.isInitialized) {
            PhoneLoginUi.authHelper?.quitLoginPage()
        }
        PlNoteLoginActivity.current?.get()?.finish()
    }

    /** Pre-fetches the number so that the next one-key page opens faster. */
    fun accelerateOneKeyLogin(force: Boolean = false) {
        // Before any login page has opened there is no application to read the page resources.
        if (!::application.isInitialized) return
        PhoneLoginUi.accelerateOneKeyLogin(force)
    }

    /** Asks the auth helper for the number ahead of the login; records whether that worked. */
    fun preGetNumber() {
        val helper = PhoneLoginUi.authHelper
        if (helper == null) {
            PhoneLoginUi.preGotState = PhoneLoginUi.STATE_PRE_GOT_FAILED
            return
        }
        helper.accelerateLoginPage(LOGIN_TIMEOUT_MS, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                PhoneLoginUi.preGotState = PhoneLoginUi.STATE_PRE_GOT
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                AppLog2.error("PhoneLoginHelper", "preGetNumber failed: $ret")
                PhoneLoginUi.preGotState = PhoneLoginUi.STATE_PRE_GOT_FAILED
            }
        })
    }

    private const val LOGIN_TIMEOUT_MS = 5000

    /** The package sent with login requests: the configured one, else the app's. */
    fun loginPkg(): String =
        mLoginParams.pkg.ifBlank { application.packageName }
}
