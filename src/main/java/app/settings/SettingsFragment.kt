/*
 * Drives a settings screen made of two parts: a header with avatar, nickname and VIP status, and a
 * RecyclerView list. The list's first row is a push-notification switch, followed by
 * recommend-app, logout, customer-service and about rows. State comes from SubscriptionViewModel:
 * queryUserInfo asks it to load the user, actionStateFlow answers with success or failure actions
 * that redraw the header, and isOnSubscribe fills vipSubscribed for the recommend-app row. The
 * notification switch is reconciled on each resume against the system setting and a stored config
 * flag. pendingNotifyPermission carries a trip to the system settings page across the pause.
 */
package app.settings

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import d.AboutActivity
import app.AppContextHolder
import app.container.LoadingDialog
import app.container.LogoutDialog
import app.container.VipInfoActivity
import messages.NotificationPermissionHelper
import messages.MessageLifecycleObserver
import app.subscription.SubscriptionRenewalActivity
import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.onViewClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.base.PayLocalConfig
import com.lorbevel.pay.base.ui.ConfirmDialog
import com.lorbevel.pay.login.LoginManager
import com.lorbevel.pay.login.SimpleLoginCallback
import com.lorbevel.pay.utils.DateUtils
import com.lorbevel.pay.utils.NetworkUtil
import com.lorbevel.scanner.databinding.FragmentSettingsBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.OnlineCustomerDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.settings.Item
import com.lorbevel.scanner.presentation.viewmodel.identify.main.settings.RadioItem
import com.lorbevel.scanner.presentation.viewmodel.identify.main.settings.SettingsAdapter
import com.lorbevel.scanner.presentation.viewmodel.identify.main.settings.TextItem
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.base.subscribe.UserManager
import com.bumptech.glide.Glide
import com.callaren.phonelogin.PhoneLoginHelper
import com.tools.pay.LoginListener
import com.tools.pay.PaySdk
import com.tools.pay.entity.User
import com.tools.pay.platform.loginHuawei
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SettingsFragment : FragmentView() {

    /**
     * Set in inflateBinding and cleared in onDestroy; every view access goes through ?. so calls
     * made after onDestroy leave the views untouched.
     */
    private var binding: FragmentSettingsBinding? = null
    private val tag = "CX"
    /**
     * Guards onResume so the settings adapter and layout manager are attached to the RecyclerView
     * only on the first resume of this fragment instance.
     */
    private var firstResume = true

    // 是否立即处理通知权限
    private var pendingNotifyPermission = false

    /**
     * Created on first use by showLoadingDialog and reused afterwards; the list-row logout and the
     * loginHuawei listener dismiss it.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Built lazily on the first resume, when onResume hands it to SettingsAdapter. Order matters:
     * updateNotifyItem and the resume handlers address the notification switch as index 0 and cast
     * that entry to RadioItem, so the RadioItem must stay first.
     */
    private val dataList by lazy {
        mutableListOf<Item>().apply {

            // Starts from the current PayHelper.notificationSwitch; a toggle goes through
            // onNotifySwitchChanged, which may show the system-permission dialog before storing
            // the state.
            add(
                RadioItem(
                    ScannerApplicationUtils.getString(R.string.pay_push_title),
                    PayHelper.notificationSwitch
                ) { position, checked ->
                    onNotifySwitchChanged(position, checked)
                })

            // vipSubscribed comes from the isOnSubscribe observer, so until the first answer
            // arrives it is false and this row only shows the not-subscribed toast.
            add(
                TextItem(
                    R.drawable.ic_settings_recommend_app,
                    ScannerApplicationUtils.getString(R.string.pay_settings_recommend_app),
                    true
                ) { _, _ ->
                    if (vipSubscribed) {
                        val activity = fragment.requireActivity()
                        ContextCompat.startActivity(
                            activity,
                            Intent(activity, SubscriptionRenewalActivity::class.java),
                            null
                        )
                    } else {
                        showToastResId(R.string.scanner_vip_subscription_renew_not)
                    }
                }
            )

            // Logged-out users get a toast only; logged-in users get a ConfirmDialog whose cancel
            // listener carries out the logout.
            add(
                TextItem(
                    R.drawable.scanner_start_bg,
                    ScannerApplicationUtils.getString(R.string.pay_settings_logout),
                    true
                ) { _, _ ->

                    fragment.activity?.let { act ->

                        if (!UserManager.isLogin()) {
                            showToastResId(2131952636)
                        } else {
                            ConfirmDialog(act).apply {
                                setMessage(context.getString(R.string.pay_settings_logout_hint))
                                setCancelText(R.string.pay_settings_logout_ok)
                                setConfirmText(R.string.pay_settings_logout_cancel)
                            }.apply {
                                setOnCancelListener {
                                    // Runs in the activity's lifecycleScope rather than the
                                    // fragment's, so the coroutine is tied to the activity's
                                    // lifetime.
                                    act.lifecycleScope.launch {
                                        showLoadingDialog()
                                        // The loading dialog goes up before the suspending logout
                                        // and is dismissed after either outcome; the ConfirmDialog
                                        // is dismissed here only on success.
                                        val ret = LoginManager.logout()
                                        // 退出后预热一键登录
                                        PhoneLoginHelper.accelerateOneKeyLogin()
                                        if (ret.isSuccess) {
                                            showToastResId(R.string.scanner_temporary_info_logout_success)
                                            // queryUserInfo asks the view model for fresh user
                                            // data; the header is redrawn when its success or
                                            // failure action arrives on actionStateFlow.
                                            queryUserInfo()
                                            this@apply.dismiss()
                                        } else {
                                            showToastResId(2131951930)
                                        }
                                        loadingDialog?.dismiss()
                                    }
                                    return@setOnCancelListener false
                                }
                            }.show()
                        }
                    }

                }
            )
                add(
                    TextItem(
                        R.drawable.ic_pay_settings_kefu,
                        ScannerApplicationUtils.getString(R.string.scanner_online_customer_service),
                        true
                    ) { _, _ ->
                        // 打开在线客服弹窗
                        fragment.activity?.let {
                            OnlineCustomerDialog(it).show()
                        }
                    }
                )
                add(
                    TextItem(
                        R.drawable.ic_pay_aboutus,
                        ScannerApplicationUtils.getString(R.string.pay_settings_about_us),
                        false
                    ) { _, _ ->
                        ReporterHelper.report("click", "about_us", "about_us")
                        // Reports the click before opening AboutActivity; nothing opens if the
                        // fragment has no activity.
                        fragment.activity?.let { ac ->
                            ac.startActivity(Intent(ac, AboutActivity::class.java))
                        }
                    }

                )
            }
    }

    // 消息列表的未读管理
    private val unReadManager by lazy {
        // Created on first access, which is the addObserver call at the end of
        // onFragmentViewCreated. The callback shows the unread dot for any count above zero, e.g.
        // 3 shows it and 0 hides it.
        MessageLifecycleObserver(fragment.requireActivity()).apply {
            callback = {
                binding?.viewUnreadDot?.visibility = if (it > 0) View.VISIBLE else View.GONE
            }
        }
    }


    /**
     * Redraws avatar, nickname and login hint from the locally stored user in PayLocalConfig, not
     * from any view model action payload.
     */
    private fun refreshUserInfo() {
        val userInfo = PayLocalConfig.getUser()
        binding?.ivAvatar?.let {
            Glide.with(fragment).load(userInfo?.avatar)
                .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(it)
        }
        if (null != userInfo) {
            // A blank nickname is replaced by a placeholder string: scanner_user_no_input when
            // logged in, scanner_user_nick_name otherwise.
            if (userInfo.nickName.isNullOrBlank()) {
                binding?.tvNickName?.text = ScannerApplicationUtils.getString(
                    if (UserManager.isLogin()) {
                        R.string.scanner_user_no_input
                    } else {
                        R.string.scanner_user_nick_name
                    }
                )
            } else {
                binding?.tvNickName?.text = userInfo.nickName
            }

            // For a stored user, the hint stays visible only when the nickname is blank and the
            // user is not logged in; with no stored user it is always shown.
            binding?.tvLoginHint?.visibility =
                if (!userInfo.nickName.isNullOrBlank() || UserManager.isLogin()) View.GONE else View.VISIBLE
        } else {
            binding?.tvLoginHint?.visibility = View.VISIBLE
        }
    }

    /**
     * The badge follows the isVip argument, while the status, message and action texts below
     * follow PayHelper.isVip().
     */
    private fun updateVipState(isVip: Boolean) {
        LogHelper.v("setting", "parsePageVipState:$isVip")
        binding?.ivVipBadge?.visibility = if (isVip) View.VISIBLE else View.GONE
        if (PayHelper.isVip()) {

            // A missing user or timestamp becomes 0. For a non-forever VIP that falls through both
            // branches, leaving tvVipStatus and tvVipMessage as they were; only tvVipAction
            // changes.
            val vipExpireTime: Long = PayLocalConfig.getUser()?.vipExpireTimeTimestamp ?: 0
            val user = PayLocalConfig.getUser()
            // A forever VIP shows the lifetime label and hides the message, whatever the expiry
            // timestamp.
            if (user != null && user.isForeverVip) {
                binding?.tvVipStatus?.text = ScannerApplicationUtils.getString(R.string.text_life_vip)
                binding?.tvVipMessage?.visibility = View.GONE
            } else if (vipExpireTime > 0) {
                binding?.tvVipStatus?.text = ScannerApplicationUtils.getString(R.string.text_vip_expire)
                binding?.tvVipMessage?.visibility = View.VISIBLE
                // Inserts the expiry timestamp, formatted by DateUtils.formatDate, into the
                // text_vip_expire_time template.
                binding?.tvVipMessage?.text = AppContextHolder.getInstance().context.resources.getString(
                    R.string.text_vip_expire_time, DateUtils.formatDate(vipExpireTime)
                )
            }

            binding?.tvVipAction?.text = ScannerApplicationUtils.getString(R.string.text_vip_renew)
        } else {
            // The non-VIP branch always sets all three texts and shows the upgrade tips.
            binding?.tvVipAction?.text = ScannerApplicationUtils.getString(R.string.text_vip_upgrade)

            binding?.tvVipStatus?.text = ScannerApplicationUtils.getString(R.string.text_not_vip)
            binding?.tvVipMessage?.text = ScannerApplicationUtils.getString(R.string.text_vip_not_upgrade_tips)
            binding?.tvVipMessage?.visibility = View.VISIBLE
        }

    }

    // 设置点击vip
    private fun initVipClick() {
        // Hands the VipInfoActivity launch as a lambda to PayHelper.checkVipOrPay rather than
        // starting it directly.
        binding?.clVipInfo?.onViewClick { view ->
            PayHelper.checkVipOrPay(view.context) {
                VipInfoActivity.newIntent(view.context).let { intent ->
                    view.context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Set when a login flow starts from the person-info header. The next RESUMED pass in
     * onFragmentViewCreated reads it, toasts if the user is now logged in, and clears it either
     * way.
     */
    private var waitingForLogin = false

    //退出登录和注册登录
    private fun initLogin() {
        LogHelper.d(tag, "initClick")
        // A tap on the header offers logout when logged in and starts login otherwise.
        binding?.clPersonInfo?.onViewClick {
            LogHelper.d(tag, "mViewBing?.clPersonInfo")
            if (UserManager.isLogin()) {
                LogHelper.d(tag, " isLogin true")

                val dialog =
                    LogoutDialog(fragment.requireActivity(), R.style.PayCustomDialog).apply {
                        // Runs the logout in the fragment's lifecycleScope. Unlike the list row,
                        // on success it redraws the header directly with refreshUserInfo and
                        // updateVipState(false), in addition to calling queryUserInfo.
                        callback = {
                            fragment.lifecycleScope.launch {
                                val ret = LoginManager.logout()
                                // 退出后预热一键登录
                                PhoneLoginHelper.accelerateOneKeyLogin()
                                if (ret.isSuccess) {
                                    showToastResId(R.string.scanner_user_info_logout_success)
                                    queryUserInfo()
                                    refreshUserInfo()
                                    updateVipState(false)
                                } else {
                                    showToastResId(R.string.scanner_user_info_logout_fail)
                                }

                            }

                        }
                    }
                dialog.show()


            } else {
                LogHelper.d(tag, " goto login")
                // Set before the network check, so even an offline attempt leads to one check on
                // the next resume.
                waitingForLogin = true
                val ctx = fragment.requireContext()

                if (!NetworkUtil.hasInternetConnection(ctx)) {
                    // Offline attempts are reported with the same "-1_net_err" key that
                    // onLoginResult maps to scanner_settings_none_soul.
                    PayHelper.payResultCallback?.invoke(
                        "fail",
                        "reason",
                        "-1_net_err",
                        0
                    )
                    Toast.makeText(
                        ctx,
                        R.string.scanner_settings_none_soul,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    LogHelper.d(tag, "login ")
                    // The callback reports each login stage through PayHelper.payResultCallback;
                    // onResult and the loginHuawei success path end in queryUserInfo.
                    LoginManager.startLogin(
                        fragment.requireActivity(),
                        object : SimpleLoginCallback() {

                            // Remembered from onPageEvent so that onResult can prefix SMS logins.
                            private var lastType: String = ""

                            override fun onClickEvent(type: String) {
                            }

                            // Every page event is kept in lastType; only "dire_open" is also
                            // reported.
                            override fun onPageEvent(type: String) {
                                lastType = type
                                if (type == "dire_open") {
                                    PayHelper.payResultCallback?.invoke(
                                        "code_login",
                                        "code",
                                        "code",
                                        0
                                    )
                                }

                            }

                            override fun onResult(type: String) {
                                var t = type
                                // Only SMS logins get the prefix. For example, after
                                // onPageEvent("dire_open"), onResult("sms_login") reports
                                // "dire_open_sms_login", while other types are reported unchanged.
                                if (type == "sms_login") {
                                    t = "${lastType}_$type"
                                }
                                PayHelper.payResultCallback?.invoke(
                                    "login_ss", "source", t, 2
                                )
                                Toast.makeText(ctx, R.string.scanner_settings_get_soul, Toast.LENGTH_SHORT).show()

                                queryUserInfo()
                            }

                            override fun onLoginResult(
                                type: String,
                                code: String,
                                reason: String, msg: String
                            ) {
                                // The failure is reported before any toast, for every type
                                // including one_key_login.
                                PayHelper.payResultCallback?.invoke(
                                    "fail",
                                    "reason",
                                    "${code}_${reason}",
                                    0
                                )
                                // One-key failures get their own toast and return before the code
                                // and reason table below.
                                when (type) {
                                    "one_key_login" -> {
                                        Toast.makeText(
                                            ctx,
                                            R.string.scanner_login_fail_one_key,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return
                                    }
                                }
                                // Code and reason are joined with an underscore. For example, code
                                // "401" and reason "H4002" give "401_H4002" and the
                                // grant-validation message; any unlisted pair falls back to
                                // scanner_settings_initting.
                                Toast.makeText(
                                    ctx,
                                    when ("${code}_$reason") {
                                        "-1_net_err" -> R.string.scanner_settings_none_soul
                                        "401_H4002" -> R.string.pay_err_grant_validate_fail
                                        "300_H3017" -> R.string.scanner_login_err_h3017
                                        else -> {
                                            R.string.scanner_settings_initting
                                        }
                                    },
                                    Toast.LENGTH_SHORT
                                ).show()

                            }

                            // 关闭登录页后进行华为账号登录
                            override fun onTokenReceived(type: String) {
                                // The phone login page is closed before PaySdk.loginHuawei starts
                                // its own flow on the activity.
                                PhoneLoginHelper.closeLoginPage()
                                PaySdk.loginHuawei(fragment.requireActivity(), object : LoginListener {
                                    // Reports errorCode and messageInfo joined by an underscore,
                                    // e.g. 5 and "x" give "5_x", then clears the loading dialog
                                    // raised in onStart.
                                    override fun onError(errorCode: Int, messageInfo: String, message: String) {
                                        PayHelper.payResultCallback?.invoke(
                                            "hw_login_fail",
                                            "reason",
                                            "${errorCode}_$messageInfo",
                                            0
                                        )
                                        loadingDialog?.dismiss()
                                        LogHelper.d(tag, "loginHuawei fail")
                                        Toast.makeText(
                                            fragment.requireActivity(),
                                            if (message == "H3017") R.string.scanner_settings_initting else R.string.scanner_settings_initting,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                    // The loading dialog shows here and is dismissed in onSuccess
                                    // or onError.
                                    override fun onStart() {
                                        showLoadingDialog()
                                    }

                                    // Success hands off to queryUserInfo; the header updates when
                                    // the view model's success action arrives.
                                    override fun onSuccess(user: User) {
                                        PayHelper.payResultCallback?.invoke(
                                            "hw_login_ss",
                                            "success",
                                            "success",
                                            0
                                        )
                                        loadingDialog?.dismiss()
                                        queryUserInfo()
                                    }
                                })

                            }

                            override fun onPageShown() {
                                PayHelper.payResultCallback?.invoke(
                                    "one_click_login",
                                    "one_ck",
                                    "one_ck",
                                    0
                                )
                            }
                        })
                }
            }
        }
    }

    /**
     * Filled by the isOnSubscribe observer in onFragmentViewCreated; only the recommend-app row
     * reads it.
     */
    private var vipSubscribed = false

    // 查询用户信息
    fun queryUserInfo() {
        // The ai_clsmw_key_is_huawei flag defaults to false both when AIIdentifyConfig returns
        // null and when the key is unset; the result goes to the view model through a nullable
        // cast.
        val config = AIIdentifyConfig.getInstance(KitCommManager.context)
        var isHuawei = false
        if (config != null) {
            isHuawei = config.getBoolean2("ai_clsmw_key_is_huawei", false)
        }
        (viewModel as SubscriptionViewModel?)?.queryUserInfo(isHuawei)
    }

    /**
     * Keeps three copies of the switch in step: the list item, PayHelper.notificationSwitch and
     * the persisted config flag. position must index a RadioItem, and every caller here passes 0.
     */
    fun updateNotifyItem(position: Int, checked: Boolean) {
        // 先更新数据
        (dataList[position] as RadioItem).checked = checked
        // 同步推送开关
        PayHelper.notificationSwitch = checked
        LogHelper.d(tag, "dataList $position ${dataList[position].title} ${(dataList[position] as RadioItem).checked}")
        // Passes checked as the change payload to notifyItemChanged for that single row.
        binding?.rvSettings?.adapter?.notifyItemChanged(position, checked)
        // 保存通知开关配置
        val aiIdentifyConfig = AIIdentifyConfig.getInstance(fragment.requireContext())
        // Persisted only when AIIdentifyConfig returns an instance; the resume handler reads this
        // key back.
        aiIdentifyConfig?.putBoolean2("ai_clsmw_key_is_notification_open", checked)
    }

    // 切换通知开关，系统通知未开启时弹窗引导
    fun onNotifySwitchChanged(position: Int, checked: Boolean) {

        // Does nothing while the fragment has no activity.
        fragment.activity?.let { ac ->
            val isEnabled = NotificationManagerCompat.from(fragment.requireActivity())
                .areNotificationsEnabled()
            LogHelper.d(tag, "areNotificationsEnabled = $isEnabled")
            // The dialog appears only when turning the switch on while system notifications are
            // off; turning it off never prompts.
            if (!isEnabled && checked) {
                ConfirmDialog(ac).apply {
                    setMessage(context.getString(R.string.pay_permission_server_message_dialog_message))
                    setCancelText(R.string.pay_permission_message_close)
                    setConfirmText(R.string.pay_permission_message_open)
                }.apply {
                    // Marks the request pending and sends the user to the system notification
                    // settings; the resume handler in onFragmentViewCreated finishes it.
                    setOnCancelListener {
                        //跳转到设置界面
                        pendingNotifyPermission = true
                        NotificationPermissionHelper.requestPermission(this.context)
                        return@setOnCancelListener false
                    }
                    // Turns the switch back off, overriding the immediate update applied below.
                    setOnConfirmOpenListener {
                        updateNotifyItem(
                            position,
                            false
                        )
                        return@setOnConfirmOpenListener false
                    }
                }.show()
            }

            // Applied right away, even while the dialog is still open, so the switch shows on
            // until a dialog listener or the next resume changes it.
            updateNotifyItem(position, checked)
        }
    }


    /**
     * Detaches the unread observer from the view lifecycle that is ending; onFragmentViewCreated
     * attaches it to the next one.
     */
    override fun onFragmentViewDestroyed(viewLifecycleOwner: LifecycleOwner) {
        super.onFragmentViewDestroyed(viewLifecycleOwner)

        viewLifecycleOwner.lifecycle.removeObserver(unReadManager)
    }

    override fun onFragmentViewCreated(viewLifecycleOwner: LifecycleOwner) {
        super.onFragmentViewCreated(viewLifecycleOwner)


        // Each time the view reaches RESUMED, this block redraws the header from local data and
        // re-queries subscription state. It is cancelled when the view drops below RESUMED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (waitingForLogin) {
                    if (UserManager.isLogin()) {
                        showToastResId(R.string.scanner_settings_get_soul)
                    }
                    waitingForLogin = false
                }
                updateVipState(PayHelper.isVip())
                refreshUserInfo()
                (viewModel as SubscriptionViewModel?)?.queryIsOnSubscribe()
            }
        }

        initVipClick()
        initLogin()
        // The bell icon acts as a request to turn notifications on for row 0.
        binding?.ivNotification?.setOnClickListener {
            onNotifySwitchChanged(0, true)
        }

        LogHelper.i(tag, "initNotifySwitch start")
        // 回到前台时同步通知开关
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every resume, including returns from the system notification settings opened
            // by onNotifySwitchChanged.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LogHelper.i(tag, "viewModel.queryUserInfo Function Start")
                // The switch is then set to the stored flag AND the system state. A true flag with
                // notifications disabled gives false, so this path never raises the permission
                // dialog; a true flag with notifications enabled gives true.
                val enable =
                    NotificationManagerCompat.from(fragment.requireActivity()).areNotificationsEnabled()
                val aiIdentifyConfig = AIIdentifyConfig.getInstance(fragment.requireContext())

                // 从通知设置页返回后处理结果
                if (pendingNotifyPermission) {
                    // Coming back with notifications still disabled shows a toast; with them
                    // enabled, the flag is stored as on. Either way the pending mark is cleared,
                    // so it acts only once.
                    if (!enable) {
                        showToastResId(R.string.scanner_setting_uncon_message)
                    } else {
                        aiIdentifyConfig?.putBoolean2(
                            "ai_clsmw_key_is_notification_open",
                            true
                        )
                    }
                    pendingNotifyPermission = false
                }


                // 通知权限开启、专用通知开启
                onNotifySwitchChanged(
                    0,
                    aiIdentifyConfig?.getBoolean2("ai_clsmw_key_is_notification_open", false) ?: false && enable
                )
            }
        }

        LogHelper.i(tag, "InitFlowOb Start")
        // Collects on the fragment's lifecycle, not the view's, while at least CREATED.
        // distinctUntilChanged drops an action equal to the previous one, and buffer(2) lets up to
        // two actions queue while one is handled.
        fragment.lifecycleScope.launch {
            (viewModel as SubscriptionViewModel?)?.actionStateFlow?.flowWithLifecycle(
                fragment.lifecycle, Lifecycle.State.CREATED
            )
                ?.distinctUntilChanged()
                ?.buffer(2)
                ?.collect {
                    LogHelper.i(tag, "ActionFlow listener inner")
                    when (it) {
                        is SubscriptionViewModel.Action.QueryUserInfoSuccessAction -> {
                            LogHelper.i(tag, "Get Action to Load State")
                            refreshUserInfo()
                            // The badge uses the VIP flag of the returned user, with a null user
                            // treated as non-VIP; subscription status is then queried again.
                            updateVipState(it.userInfo?.isVip ?: false)
                            (viewModel as SubscriptionViewModel?)?.queryIsOnSubscribe()
                        }
                        is SubscriptionViewModel.Action.QueryUserInfoFailedAction -> {
                            // A failed query redraws from local data and shows the non-VIP texts.
                            refreshUserInfo()
                            updateVipState(false)
                        }

                        else -> {
                            LogHelper.i(tag, "action else")
                        }

                    }
                }

        }
        (viewModel as SubscriptionViewModel?)?.isOnSubscribe?.observe(viewLifecycleOwner) {
            //it:是否订阅
            vipSubscribed = it
        }
        (viewModel as SubscriptionViewModel?)?.queryIsOnSubscribe()
        // Attaching to the view lifecycle is the first access that creates unReadManager.
        viewLifecycleOwner.lifecycle.addObserver(unReadManager)
    }

    /**
     * Stores the binding so the rest of the class can reach the views; the layout is inflated
     * without being attached to the container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {

        return FragmentSettingsBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }


    /**
     * After the binding is cleared, refreshUserInfo, updateVipState and the unread callback skip
     * their view updates.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        binding = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        LogHelper.d(tag, "onResume")
        // The list is wired only once; later resumes keep the adapter already holding dataList.
        if (firstResume) {
            binding?.rvSettings?.let { recyclerView ->
                recyclerView.adapter = SettingsAdapter(dataList)
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
            firstResume = false
        }
    }

    private fun showLoadingDialog() {
        // The dialog is created once, from the current activity; if there is no activity on the
        // first call, nothing is created or shown.
        if (loadingDialog == null) {
            fragment.activity?.let {
                loadingDialog = LoadingDialog(it)
            }
        }
        loadingDialog?.show()
    }

}
