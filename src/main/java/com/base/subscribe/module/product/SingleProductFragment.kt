/*
 * Presents a single subscription product: it loads the product, fills in a title, an animated buy
 * button and a tappable agreement line, and starts payment once the user has logged in (where
 * login is forced) and accepted the agreement. onViewCreated runs initView, which wires the clicks
 * and starts the close timer, and then initData, which shows the loading dialog and hands the
 * fragment to ProductLoadAction. setView, hideLoading and showNetErrorDialog are public so that
 * this flow and the helper callbacks can drive the page. mCurrentProduct is the shared state:
 * loadProducts writes it, and setView, goPay, getCurPrice and the notice dialog read it. Payment
 * results, dialog dismissals, timer events and protocol taps are passed to callback objects that
 * receive this fragment.
 */
package com.base.subscribe.module.product

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import app.sub.AutoRenewProtocolSpan
import app.sub.AutoRenewVipDismissCallback
import app.sub.ForeverVipDismissCallback
import app.sub.LottieFrameBinding
import app.sub.Logger
import app.sub.MemberNoticeCallback
import app.sub.NetErrorRetryCallback
import app.sub.NetworkMonitorHolder
import app.sub.PriceFormatter
import app.sub.ServiceProtocolSpan
import app.sub.SinglePayFailureHandler
import app.sub.SingleProductPayAction
import app.sub.SingleProductTimerCallback

import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.TextDelegate
import com.base.subscribe.PaySdkManager
import com.base.subscribe.R
import com.base.subscribe.SubInitManager
import com.base.subscribe.UserManager
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.dialog.LoadDialog
import com.base.subscribe.dialog.SubNetErrorDialog
import com.base.subscribe.manager.ProductDownTimeManager
import com.base.subscribe.manager.SkuDataHolder
import com.base.subscribe.module.login.ALiLoginActivity
import com.base.subscribe.module.product.dialog.AutoRenewalVipBuySuccessDialog
import com.base.subscribe.module.product.dialog.ForeverVipBuySuccessDialog
import com.base.subscribe.module.product.dialog.MemberNoticeDialog
import com.base.subscribe.module.web.WebClientActivity
import com.base.subscribe.utils.MyCountDownTimer
import com.base.subscribe.utils.RxScopeLauncher
import com.tools.pay.PaySdk
import com.tools.pay.entity.Sku

import tracker.EventTracker

class SingleProductFragment : Fragment() {

    private var mPage: String? = "single_product_page" //埋点page
    /**
     * Protocol values are read from the theme in onCreate and passed to WebClientActivity by the
     * click handlers. They stay empty when the theme attribute is missing.
     */
    private var vipServiceProtocol = ""
    private var vipRenewalProtocol = ""
    /**
     * Public flag that onBackPress checks. While it is false, back presses are ignored.
     */
    @JvmField
    var mIsCanClose = false

    //页面关闭计时器
    private var mCloseTimer: MyCountDownTimer? = null
    /**
     * Kept so that a tap while the dialog is already showing does not open a second one.
     */
    private var mMemberNoticeDialog: MemberNoticeDialog? = null
    var mCurrentProduct: ProductEntity? = null
    /**
     * Created on first use with the current context. showLoading and hideLoading check isShowing,
     * so repeated calls neither stack dialogs nor dismiss twice.
     */
    private val mLoadingDialog: LoadDialog by lazy { LoadDialog(context) }
    private var mPrice: String = ""
    @JvmField
    var mBinding: LottieFrameBinding? = null
    /**
     * Assigned only in onCreate when arguments exist. Reading it otherwise, as the first log in
     * loadProducts does, throws UninitializedPropertyAccessException.
     */
    lateinit var mSource: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mSource = it.getString("source") ?: ""
            Logger.log("SingleProductFragment", "mSource = $mSource")
        }

        // Reads both protocol values from the configured theme. recycle releases the TypedArray
        // and must come after both reads.
        context?.theme?.obtainStyledAttributes(SubInitManager.subConfig.themeRes, R.styleable.SubscribeTheme)?.apply {
            vipServiceProtocol = this.getString(R.styleable.SubscribeTheme_vipServiceProtocol) ?: ""
            vipRenewalProtocol = this.getString(R.styleable.SubscribeTheme_vipRenewalProtocol) ?: ""
            recycle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_single_product, null, false).apply {
            mBinding = LottieFrameBinding.bind(this)
        }
    }

    override fun onDestroy() {
        // Cancels the close timer so its callback does not run against a destroyed fragment.
        mCloseTimer?.cancel()
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData(false)
    }

    private fun initView() {
        // pay_show is tracked each time the view is created, before any product data has arrived.
        EventTracker.track("pay_show", "key", "XhReport", "event = pay_show", "pay_show")

        startCloseTimer()
        mBinding?.arrowImage?.setOnClickListener {
            // The arrow closes the page at once, unlike onBackPress, which waits for mIsCanClose.
            requireActivity().finish()
        }
        mBinding?.lottieView?.setOnClickListener {
            // Offline taps end here with a toast, before pay_click is tracked.
            if (!NetworkMonitorHolder.getNetworkMonitor().isNetworkAvailable()) {
                Toast.makeText(context, R.string.string_network_error, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            EventTracker.track("pay_click", "key", "XhReport", "event = pay_click", "pay_click")
            // When login is forced, a logged-out user is sent to login and the tap ends there.
            // Otherwise both branches apply the same agreement check.
            val hasLogin = SubInitManager.isForceLoginPay()

            if (hasLogin) {
                if (UserManager.isLogin()) {
                    //支付同意协议
                    if (mBinding?.icon?.isSelected == false) {
                        showMemberNoticeDialog()
                    } else {
                        goPay()
                    }

                } else {
                    doLogin()
                }
            } else {
                //支付同意协议
                if (mBinding?.icon?.isSelected == false) {
                    showMemberNoticeDialog()
                } else {
                    goPay()
                }
            }
        }

        // The agreement icon is hidden while offline. setView recomputes this after loading,
        // because connectivity may have changed in the meantime.
        if (NetworkMonitorHolder.getNetworkMonitor().isNetworkAvailable()) {
            mBinding?.icon?.visibility = View.VISIBLE
        } else {
            mBinding?.icon?.visibility = View.GONE
        }
        mBinding?.icon?.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }



    private fun setBottomSubscribeButton(btString: String) {
        mBinding?.lottieView?.setAnimation("lottie_sub_vip_blue_botton.json")
        mBinding?.lottieView?.repeatCount = LottieDrawable.INFINITE
        mBinding?.lottieView?.speed = 1.4f
        mBinding?.lottieView?.playAnimation()
        mBinding?.lottieView?.setFontAssetDelegate(object : FontAssetDelegate() {})
        val textDelegate = TextDelegate(mBinding?.lottieView)
        textDelegate.invalidateText(btString)
        mBinding?.lottieView?.setTextDelegate(textDelegate)
    }

    private fun setBottomTvArticle() {
        //设置协议
        val agreement = getString(R.string.sub_member_service_protocol)
        val renewal = getString(R.string.sub_auto_renew_protocol)
        // For example, if centsToYuan returns 18, the text is 18 + string_yuan + "/" +
        // renewalPeriod. This local hides the mPrice field, and the !! requires mCurrentProduct to
        // be set, so this must run only after a product has loaded.
        val mPrice = PriceFormatter.centsToYuan(mCurrentProduct?.sku?.subscribePrice.toString()) + getString(R.string.string_yuan)+"/"+mCurrentProduct!!.renewalPeriod
        val vipTitle: String = getString(R.string.sub_vip_single_article_str, mPrice)
        val vipSpan = SpannableString(vipTitle)
        // Both phrases must occur in the formatted template. Otherwise indexOf returns -1 and
        // setSpan rejects the negative start.
        val agreementIndex = vipTitle.indexOf(agreement, 0)
        val renewalIndex = vipTitle.indexOf(renewal, 0)
        val agreementSpan = ServiceProtocolSpan(this)
        val renewalSpan = AutoRenewProtocolSpan(this)
        vipSpan.setSpan(agreementSpan, agreementIndex, agreementIndex + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        vipSpan.setSpan(renewalSpan, renewalIndex, renewalIndex + renewal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        context?.let {
            // A transparent highlight colour stops a tapped span from being tinted.
            mBinding?.actionText?.highlightColor = ContextCompat.getColor(it, R.color.transparent)
        }
        mBinding?.actionText?.text = vipSpan
        // LinkMovementMethod lets clickable spans in the text receive taps.
        mBinding?.actionText?.movementMethod = LinkMovementMethod.getInstance()
    }


    fun initData(isRetry: Boolean) {
        // The loading dialog stays up until hideLoading or showNetErrorDialog dismisses it.
        showLoading()
        // 启动协程获取产品数据
        RxScopeLauncher.run {
            lifecycleScope.rxLaunch(
                ProductLoadAction(
                    this@SingleProductFragment,
                )
            )
        }
    }


    /**
     * 获取选中的支付渠道
     */
    private fun getCurrentSelectedPayChanel(): Int {
        // Every case yields 1, so all pay-channel lookups use channel 1.
        return when {
            else -> 1
        }
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 获取当前选择的支付sku
     */
    private fun getCurrentPaySku(payChannel: Int): Sku? {
        // Returns null when no product has been loaded.
        return mCurrentProduct?.getPaySku(payChannel)
    }

    /**
     * 获取当前支付渠道的价格信息
     */
    private fun getCurPrice(product: ProductEntity, payChanel: Int): String {
        val external = product.external
        // There are three outcomes. An interval of -1 or less gives the original price. Otherwise
        // the discount tag decides between the auto-subscribe price (countdown over) and the show
        // price (countdown still running). Each result is whatever the PaySdkManager callback
        // writes before the call returns, and an empty string if nothing is written.
        if (external != null && external.interval <= -1) {
            //原价
            /**
             * originalPrice 原价
             */
            var originalPrice = ""
            PaySdkManager.getOriginalPrice(getCurrentPaySku(payChanel)) { price ->
                originalPrice = price
            }
            Logger.log("SingleProductFragment", "originalPrice = $originalPrice")
            return originalPrice
        } else {
            //获取打折后的tag
            var payTag = ""
            PaySdkManager.getSkuTag(getCurrentPaySku(payChanel)) { payTag = it }
            //检查是否打折倒计时已经结束打折时间没有结束还显示showprice
            if (ProductDownTimeManager.isTimeEnd(payTag, mCurrentProduct!!.external!!.interval)) {
                var price = ""
                PaySdkManager.getAutoSubPrice(getCurrentPaySku(payChanel)) { price = it }
                Logger.log("SingleProductFragment", "subscribePrice = $price")
                return price
            } else {
                var price = ""
                PaySdkManager.getShowPrice(getCurrentPaySku(payChanel)) { price = it }
                Logger.log("SingleProductFragment", "showPrice = $price")
                return price
            }
        }
    }


    /**
     * 显示信息
     */
    fun setView() {
        // 根据网络状态显示同意协议图标
        mBinding?.icon?.visibility = if (NetworkMonitorHolder.getNetworkMonitor().isNetworkAvailable()) View.VISIBLE else View.GONE

        // 检查 mCurrentProduct 是否可用
        mCurrentProduct?.run {
            // When the product has no sku, nothing here is shown, and only the agreement line
            // below is set.
            sku?.let { currentSku ->
                // 使用 PaySdkManager 获取 Sku 的 Tag（计时器标签）
                PaySdkManager.getTimerTag(
                    currentSku,
                    PaySdkManager.PAGE_SINGLE
                ) {
                }

                // 获取 Sku 的详细描述，null 时默认为空字符串
                val skuTitle = currentSku.detail

                // 获取外部信息中的按钮文本和标签，null 时默认为空字符串
                val btnText = external?.btnText ?: ""
                val btnTag = external?.btnTag ?: ""

                // 调用 showItemInfo 方法更新 UI 显示相关信息
                showItemInfo(
                    skuTitle ?: "",
                    btnText,
                    btnTag
                )
            }
        }

        // 设置底部协议文本
        setBottomTvArticle()
    }

    /**
     * 显示item信息
     */
    private fun showItemInfo(content: String, buttonText: String, buttonRightHint: String) {
        mBinding?.titleText?.text = content
        setBottomSubscribeButton(buttonText)
        // An empty hint leaves the subtitle's visibility untouched, so a hint shown earlier stays
        // visible.
        if (!TextUtils.isEmpty(buttonRightHint)) {
            mBinding?.subtitleText?.visibility = View.VISIBLE // 确保它是可见的
            mBinding?.subtitleText?.text = buttonRightHint
        }
    }

    fun showLoading() {
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    /**
     * 开始支付流程
     */
    fun goPay() {
        // Does nothing when there is no product, or no sku for the channel.
        mCurrentProduct?.let { product ->
            getCurrentPaySku(getCurrentSelectedPayChanel())?.let { sku ->
                mPrice = getCurPrice(product, getCurrentSelectedPayChanel())
                // Success and failure go to SingleProductPayAction and SinglePayFailureHandler,
                // and both hold this fragment.
                PaySdk.pay(requireActivity(), sku, onSuccess = SingleProductPayAction(this, sku), onFail = SinglePayFailureHandler(this))
            }
        }

    }

    /**
     * 显示协议dialog
     */
    private fun showMemberNoticeDialog() {
        // A dialog already on screen is left alone. Otherwise a new one is built for the current
        // product. If the product or the context is null, the earlier instance, if any, is shown
        // again.
        if (mMemberNoticeDialog != null && mMemberNoticeDialog!!.isShowing) {
            return
        } else {
            mCurrentProduct?.let { product ->
                context?.let {
                    mMemberNoticeDialog = MemberNoticeDialog(it, product, MemberNoticeCallback(this))
                }
            }
        }
        mMemberNoticeDialog?.show()
    }

    /**
     * 允许关闭时才结束页面
     */
    fun onBackPress() {
        if (mIsCanClose) {
            requireActivity().finish()
        }
    }

    private fun doLogin() {
        ALiLoginActivity.launch(context)
    }

    fun showSuccessDialog(sku: Sku?) {
            // Forever-VIP skus get their own success dialog, and every other sku gets the
            // auto-renewal one. Both are shown on the parent fragment manager.
            if (PaySdkManager.isForeverVipSku(sku)) {
                val dialog = ForeverVipBuySuccessDialog.newInstance()
                dialog.showDialog(
                    parentFragmentManager,
                    ForeverVipDismissCallback(
                        this
                    )
                )
            } else {
                val dialog = AutoRenewalVipBuySuccessDialog.newInstance()
                dialog.showDialog(
                    parentFragmentManager,
                    AutoRenewVipDismissCallback(
                        this
                    )
                )
            }
    }



    fun showNetErrorDialog() {
        // Loading is dismissed first so the two dialogs are not shown together.
        hideLoading()
        context?.let {
            SubNetErrorDialog(it, NetErrorRetryCallback(this)).show()
        }
    }

    /**
     * 页面关闭计时开始
     */
    private fun startCloseTimer() {
        // Built with 3000 and 1000. Its events go to SingleProductTimerCallback, and onDestroy
        // cancels it.
        mCloseTimer = MyCountDownTimer(3000, 1000)
        mCloseTimer?.start(SingleProductTimerCallback(this))
    }

    fun clickRenewProtocol() {
        context?.let {
            // Opens the renewal protocol with the value read from the theme. An empty value is
            // passed on unchanged.
            WebClientActivity.launch(it, vipRenewalProtocol, it.getString(R.string.string_protocol_renewal))
        }
    }

    fun clickServiceProtocol() {
        context?.let {
            WebClientActivity.launch(it, vipServiceProtocol, it.getString(R.string.string_protocol_vip_service))
        }
    }

    companion object {

        /**
         * The agreement icon's click: it toggles its own selected state.
         */
        @JvmStatic
        fun toggleSelected(view: View) {
            // The same toggle as the icon's click listener in initView.
            view.isSelected = !view.isSelected
        }

        /**
         * 创建 SingleProductFragment 实例
         */
        @JvmStatic
        fun  newInstance(bundle: Bundle?): SingleProductFragment {
            return SingleProductFragment().apply {
                // A null bundle leaves arguments unset, so onCreate never assigns mSource.
                if (bundle != null) {
                    arguments = bundle
                }
            }
        }
    }

    /**
     * 请求单品页商品数据
     */
    suspend fun loadProducts() :ProductEntity ?{
        Logger.logDebug("MultProductViewModel", "mSource = $mSource")
        Logger.logDebug("SingleProductFragment", "网络请求")
        // Queries the skus for the single-product page. A null or empty result returns null and
        // keeps any earlier mCurrentProduct.
        val netList = PaySdk.querySkus(PaySdkManager.PAGE_SINGLE)
        Logger.logDebug("SingleProductFragment", "netList = $netList")
        if (netList.isNullOrEmpty()) return null
        // The chosen product is stored before it is returned, so setView and goPay can read it.
        mCurrentProduct = SkuDataHolder.findSingleSku(PaySdkManager.PAGE_SINGLE, netList)
        return mCurrentProduct
    }

}
