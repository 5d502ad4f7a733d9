/*
 * Runs a multi-product subscription page: it inflates its layout, fills the banner, the feature
 * grid and two images, and rebuilds the agreement text under the checkbox whenever products load
 * or the selection changes. The base class drives product loading and payment, and calls back into
 * onFetchDataSuccess, onProductSelectChanged, onPaySuccess and onLogin. Login goes through
 * LoginManager. When a token arrives, the phone login page closes and a Huawei account login
 * follows. A successful login either finishes the activity for an existing VIP or resumes payment.
 * The host loading dialog is only shown or hidden when the host is MultiProductsActivity. Any UI
 * update is skipped while binding is null.
 */
package app.container

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.adapter.SubPageProductAdapter
import com.lorbevel.pay.adapter.SubPageVipFeatureAdapter
import com.lorbevel.pay.adapter.SubpageBannerAdapter
import com.lorbevel.pay.base.span.HiLinkSpan
import com.lorbevel.pay.databinding.SubPageBinding
import com.lorbevel.pay.dialog.PayAutoRenewalNoticeDialog
import com.lorbevel.pay.dialog.SubProtocolDialog
import com.lorbevel.pay.dialog.SubSuccessDialog
import com.lorbevel.pay.login.LoginManager
import com.lorbevel.pay.login.SimpleLoginCallback
import com.lorbevel.pay.manager.SubPageLocalDataManager
import com.base.subscribe.PaySdkManager
import com.base.subscribe.base.SubBaseMultiFragment
import com.base.subscribe.base.SubBasePaySuccessDialog
import com.base.subscribe.base.SubBaseProtocolDialog
import com.base.subscribe.base.adapter.SubBaseProductAdapter
import com.base.subscribe.base.dialog.SubBaseRetainDialog
import com.base.subscribe.bean.PayChanelConfig
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.manager.SkuDataHolder
import com.base.subscribe.widget.VerticalImageSpan
import com.bumptech.glide.Glide
import com.callaren.phonelogin.PhoneLoginHelper
import com.lib.banner.BannerDriver
import com.tools.pay.LoginListener
import com.tools.pay.entity.User
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * 多产品支付页
 */
class SubscribePageFragment : SubBaseMultiFragment() {

    companion object {
        /**
         * Page key that is shared by the local SKU cache check, the product adapter and
         * onBindPage, so all three read the same data.
         */
        private const val pageId = "page1"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes zero to the base class's close-down time setting before any view is created.
        setCloseDownTime(0L)
    }

    //region Utils

    private fun showHostLoading() {
        // In any other host activity the loading calls do nothing, so loading state is only
        // visible inside MultiProductsActivity.
        if (activity is MultiProductsActivity) {
            (activity as MultiProductsActivity).showLoadingDialog()
        }
    }

    private fun hideHostLoading() {
        if (activity is MultiProductsActivity) {
            (activity as MultiProductsActivity).hideLoadingDialog()
        }
    }

    /**
     * Assigned in onCreateView; it is null before that, and every helper here checks it first.
     */
    private var binding: SubPageBinding? = null

    //region LoginProcess
    private fun loginHuaweiAccount(activity: Activity) {
        PaySdkManager.loginHuaWei(activity, object : LoginListener {
            override fun onStart() {}
            override fun onSuccess(user: User) {
                // The user is stored before loading is hidden and before the VIP check runs.
                PayHelper.localConfig.saveUser(user)
                hideHostLoading()
                lifecycleScope.launch {
                    // Launched in the fragment's lifecycle scope, so the VIP check is cancelled if
                    // the fragment is destroyed first.
                    onLoginSuccess(user, activity)
                }
            }

            override fun onError(
                errorCode: Int,
                messageInfo: String,
                message: String
            ) {
                // The error codes are not inspected; every Huawei login failure gives the same
                // generic toast.
                hideHostLoading()
                showToastResId(R.string.login_failed)
            }
        })
    }

    private fun onLoginSuccess(user: User?, activity: Activity) {
        // A null user, for example when queryUser returns nothing, counts as non-VIP and continues
        // to payment.
        if (user?.isVip() == true) {
            showToastResId(R.string.already_vip)
            activity.finish()
        } else {
            continuePayAfterLogin()
        }
    }

    //endregion

    //region PROTOCOL

    private fun addProtocol(
        prefix: String, positive: String, positivePrice: String, positiveDesc: String
    ) {
        // Each substring is located with indexOf in prefix, so positive, positivePrice and
        // positiveDesc must all appear verbatim; otherwise indexOf returns -1 and setSpan throws
        // on the negative start. Only the first occurrence of each substring is linked.
        binding?.let {
            val hintText = SpannableString(prefix)
            val iStartProService = prefix.indexOf(positive, 0)
            val iRenew = prefix.indexOf(positivePrice, 0)
            val iPrice = prefix.indexOf(positiveDesc, 0)
            // Blue link over the positive text; a tap invokes PayHelper.onPayRequired if it is
            // set.
            val proServiceSpan = object : HiLinkSpan("#007AFF") {
                override fun onClick(widget: View) {
                    PayHelper.onPayRequired?.invoke()
                }
            }
            // Blue link over the positivePrice text; a tap invokes PayHelper.onPayCancel if it is
            // set.
            val proRenewalSpan = object : HiLinkSpan("#007AFF") {
                override fun onClick(widget: View) {
                    PayHelper.onPayCancel?.invoke()
                }
            }
            // Black span with an empty click handler, so the price text is styled without doing
            // anything on tap.
            val priceRenewalSpan = object : HiLinkSpan("#000000") {
                override fun onClick(widget: View) {
                }
            }
            // Without an attached context no drawable is loaded, and neither the icon span nor its
            // click span below is added.
            val verticalImageSpan = this@SubscribePageFragment.context?.let { ctx ->
                val drawable = ctx.resources.getDrawable(R.drawable.ic_renewal_notice)
                VerticalImageSpan(drawable)
            }

            hintText.setSpan(
                proServiceSpan,
                iStartProService,
                iStartProService + positive.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hintText.setSpan(
                proRenewalSpan,
                iRenew,
                iRenew + positivePrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hintText.setSpan(
                priceRenewalSpan,
                iPrice,
                iPrice + positiveDesc.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The icon replaces the last character of prefix, so the text's final character is
            // drawn as the notice icon.
            verticalImageSpan?.let { imageSpan ->
                hintText.setSpan(
                    imageSpan,
                    prefix.length-1,
                    prefix.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                hintText.setSpan(
                    object : ClickableSpan(){
                        override fun onClick(widget: View) {
                            // The click handler opens the auto-renewal notice dialog using the
                            // checkbox text's context.
                            PayAutoRenewalNoticeDialog(it.checkBoxText.context).show()
                        }
                    },
                    hintText.length-1,
                    hintText.length-1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Sets the press highlight of the link text from a colour resource.
            it.checkBoxText.highlightColor =
                ContextCompat.getColor(it.checkBoxText.context, R.color.ai_measure_colorTranslate)
            it.checkBoxText.text = hintText
            // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
            // links render but ignore clicks.
            it.checkBoxText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Used for one-time products: only the service agreement is linked, and positive must occur in
     * prefix for the same indexOf reason.
     */
    private fun addNormalProtocol(
        prefix: String, positive: String
    ) {
        binding?.let {
            val hintText = SpannableString(prefix)
            val iStartProService = prefix.indexOf(positive, 0)
            hintText.setSpan(object : HiLinkSpan("#007AFF") {
                override fun onClick(widget: View) {
                    PayHelper.onPayRequired?.invoke()
                }
            }, iStartProService, iStartProService + positive.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.checkBoxText.text = hintText
            it.checkBoxText.highlightColor =
                ContextCompat.getColor(it.checkBoxText.context, R.color.ai_measure_colorTranslate)
            it.checkBoxText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun updateProtocol() {
        binding?.let {
            // Does nothing until both the binding and a selected product exist.
            curSelectedProduct?.let { product ->
                it.checkBox.visibility =
                    if (product.isSubProduct()) View.VISIBLE else View.INVISIBLE
                val pro2 = getString(R.string.sub_service_protocol)
                val pro3 = getString(R.string.sub_renewal_protocol)
                if (product.isSubProduct()) {
                    val price = product.sku.subscribePrice.toString()
                    val realPrice = if (TextUtils.isEmpty(price)) "" else {
                        // The stored price is divided by 100 and printed without exponent; for
                        // example 1990 becomes "19.9" and 1800 becomes "18".
                        BigDecimal.valueOf(price.toLong()).divide(BigDecimal(100))
                            .toPlainString()
                    }
                    // The formatted hint must contain pro2, pro3 and pro4 word for word, because
                    // addProtocol searches for them inside it.
                    val title = getString(
                        R.string.sub_renewal_protocol_hint,
                        pro3,
                        pro2,
                        realPrice,
                        product.renewalPeriod
                    )
                    val pro4 = getString(
                        R.string.sub_renewal_price_hint, realPrice, product.renewalPeriod
                    )
                    // pro2 becomes the service link, pro3 the renewal link and pro4 the styled
                    // price text.
                    addProtocol(title, pro2, pro3, pro4)
                } else {
                    // 单次普通支付。
                    addNormalProtocol(
                        getString(R.string.sub_service_protocol_hint, pro2), pro2
                    )
                }
            }
        }
    }
    //endregion

    override fun onLogin() {
        activity?.let { activity ->
            val supportHuaweiPay = PaySdkManager.isSupportHuaweiPay()
            // The Huawei-related bottom buttons are shown only when Huawei pay is supported; the
            // other pair is always hidden.
            PhoneLoginHelper.setBottomBtnShow(
                Pair(supportHuaweiPay, supportHuaweiPay),
                otherBtnShow = Pair(false, false)
            )
            LoginManager.startLogin(activity, object:SimpleLoginCallback(){
                override fun onResult(type: String) {
                    lifecycleScope.launch {
                        // The user is fetched again after any login result, then passed to the
                        // same VIP check that the Huawei path uses.
                        val user = PayHelper.instance.queryUser()
                        hideHostLoading()
                        lifecycleScope.launch {
                            this@SubscribePageFragment.onLoginSuccess(user, activity)
                        }
                    }
                }

                override fun onLoginResult(type: String, code: String, reason:String, msg:String){
                    if(type == "one_key_login"){
                        showToastResId(R.string.one_key_login_failed)
                    } else {
                        // Code and reason are joined with an underscore; for example code "300"
                        // with reason "H3017" gives "300_H3017". Any other combination gets the
                        // generic failure toast.
                        when(code+"_"+reason){
                            "-1_net_err" -> showToastResId(R.string.login_network_error)
                            "300_H3017" -> showToastResId(R.string.login_error_h3017)
                            "401_H4002" -> showToastResId(R.string.login_error_h4002)
                            else -> showToastResId(R.string.login_failed)
                        }

                    }
                }

                override fun onTokenReceived(type: String) {
                    // Uses the fragment's current activity; if the fragment is detached by then,
                    // the Huawei login is not started.
                    this@SubscribePageFragment.activity?.let {
                        PhoneLoginHelper.closeLoginPage()
                        showHostLoading()
                        loginHuaweiAccount(it)
                    }
                }
            })
        }
    }

    override fun onProductSelectChanged(product: ProductEntity, index: Int) {
        binding?.let {
            // 渠道 5 为华为支付
            it.bottomBar.visibility =
                if (product.isSubProduct() && product.sku.payChannel == 5) View.VISIBLE else View.GONE
        }
        // The agreement text is rebuilt for the newly selected product.
        updateProtocol()
    }

    override fun onFetchDataSuccess() {
        // Ends the loading that onViewCreated may have shown.
        hideHostLoading()

        binding?.let {
            // Applies the same bottom-bar rule to whatever product is selected when the data
            // arrives.
            it.bottomBar.visibility =
                if (curSelectedProduct?.isSubProduct() == true && curSelectedProduct?.sku?.payChannel == 5) View.VISIBLE else View.GONE
        }
        updateProtocol()
    }

    override fun onFetchDataFailed() {
        hideHostLoading()
    }

    override fun onPaySuccess(product: ProductEntity) {
        lifecycleScope.launch {
            // The base success handling runs only after queryUser returns, and it is skipped if
            // the lifecycle scope is cancelled first.
            PayHelper.instance.queryUser()
            super.onPaySuccess(product)
        }
    }

    override fun onPayFailed(code: Int, msg: String) {
        super.onPayFailed(code, msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 数据过期或者首次没有本地优惠，则默认显示加载
        if (!SkuDataHolder.isLocalMultiHadData(pageId)) {
            showHostLoading()
        }

        binding?.run {
            // Every bound view is null-checked, so a layout that lacks one of them just skips that
            // setup.
            leftIcon?.let {
                Glide.with(it.context)
                    .load(R.drawable.sub_page_top_bg)
                    .into(it)
            }

            pager?.run {
                adapter = SubpageBannerAdapter(SubPageLocalDataManager.iconResIds)
                val driver = BannerDriver(this)
                val indicatorView = contentPanel
                // contentPanel serves as the banner's page indicator and is attached to the same
                // pager.
                driver.indicator = indicatorView
                indicatorView?.attach(this)

                driver.apply {
                    // The driver is bound to the fragment's lifecycle before start.
                    bindLifecycle(this@SubscribePageFragment)
                    start()
                }

            }

            listView?.run {
                // Four-column vertical grid; the spacing decoration uses the same dimension for
                // each gap.
                layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                adapter = SubPageVipFeatureAdapter(SubPageLocalDataManager.vipFeatures)
                val itemGap =
                    context.resources.getDimensionPixelSize(R.dimen.sub_page_vip_feature_spacing)
                addItemDecoration(GridSpacingDecoration(itemGap))

            }

            rightIcon?.let {
                Glide.with(it.context)
                    .load(R.drawable.sub_page_vip_compare)
                    .into(it)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = SubPageBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onBindPage(): String = pageId

    /**
     * Tells the base class to use locally cached product data for this page.
     */
    override fun isUseLocalData(): Boolean = true

    override fun createSubSuccessDialog(): SubBasePaySuccessDialog? {
        return SubSuccessDialog()
    }

    override fun createSubAdapter(): SubBaseProductAdapter {
        return SubPageProductAdapter(pageId)
    }

    // 支持华为支付时使用渠道 5，否则使用渠道 1
    override fun getPayChannel(): Int {
        // Must stay consistent with payChanelConfig below, which applies the same Huawei-support
        // test.
        return if (PaySdkManager.isSupportHuaweiPay()) {
            5
        } else {
            1
        }
    }

    override fun payChanelConfig(): PayChanelConfig {
        // The config lists exactly one channel, the same one getPayChannel returns.
        val channel = if (PaySdkManager.isSupportHuaweiPay()) 5 else 1
        val chanelConfig = PayChanelConfig(listOf(channel))

        return chanelConfig
    }

    override fun createRenewalProtocolDialog(): SubBaseProtocolDialog {
        // Passes the current selection, which may be null, to the renewal protocol dialog.
        return SubProtocolDialog(curSelectedProduct?:null)
    }

    override fun createExitRetainDialog(): SubBaseRetainDialog? {
        // Returns null, so no exit-retain dialog is supplied to the base class.
        return null
    }

}
