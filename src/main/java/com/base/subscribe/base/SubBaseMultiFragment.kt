package com.base.subscribe.base

import com.base.subscribe.R
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sub.NetworkMonitorHolder
import app.sub.PaySuccessReporter
import com.base.subscribe.SubInitManager
import com.base.subscribe.UserManager
import com.base.subscribe.base.adapter.SubBaseProductAdapter
import com.base.subscribe.base.dialog.SubBaseRetainDialog
import com.base.subscribe.bean.PayChanelConfig
import com.base.subscribe.bean.ProductEntity
import com.base.subscribe.manager.SkuDataHolder
import com.tools.pay.PaySdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 多产品支付页基类: fetches the page's products (onBindPage) from the billing SDK, lists them in
 * the product row (sub_recyclerView) with the subclass's adapter, and pays for the selected one
 * (sub_bt_pay) on the subclass's pay channel. A subscription needs its renewal protocol accepted
 * (sub_renewal_check_box ticked, or confirmed in the protocol dialog); when the page requires it,
 * the user signs in first (onLogin, then continuePayAfterLogin). The close view (sub_back) shows
 * after the close countdown; leaving offers the retain dialog once, when the subclass has one.
 * The subclass gives the view and reacts to selection, fetch and pay results.
 */
abstract class SubBaseMultiFragment : Fragment() {

    /**
     * The product selected in the product row; null until products are shown.
     */
    var curSelectedProduct: ProductEntity? = null
        protected set

    private var closeDownTime = 0L
    private var productAdapter: SubBaseProductAdapter? = null
    private var renewalCheckBox: CheckBox? = null
    private var retainShown = false

    /**
     * How long (ms) the close view stays hidden after the page opens.
     */
    fun setCloseDownTime(time: Long) {
        closeDownTime = time
    }

    abstract fun onBindPage(): String

    /**
     * Whether the products kept from the page's last opening are shown while the fetch runs.
     */
    open fun isUseLocalData(): Boolean = false

    abstract fun createSubAdapter(): SubBaseProductAdapter

    abstract fun createSubSuccessDialog(): SubBasePaySuccessDialog?

    abstract fun createRenewalProtocolDialog(): SubBaseProtocolDialog

    abstract fun createExitRetainDialog(): SubBaseRetainDialog?

    abstract fun getPayChannel(): Int

    abstract fun payChanelConfig(): PayChanelConfig

    /**
     * Sign-in before paying; the subclass calls continuePayAfterLogin once signed in.
     */
    open fun onLogin() {
    }

    open fun onProductSelectChanged(product: ProductEntity, index: Int) {
    }

    open fun onFetchDataSuccess() {
    }

    open fun onFetchDataFailed() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sub_back)?.let { close ->
            close.setOnClickListener { tryClose() }
            if (closeDownTime > 0) {
                close.visibility = View.INVISIBLE
                close.postDelayed({ close.visibility = View.VISIBLE }, closeDownTime)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tryClose()
            }
        })
        renewalCheckBox = view.findViewById(R.id.sub_renewal_check_box)
        val adapter = createSubAdapter()
        adapter.onSelectChanged = { product, index ->
            curSelectedProduct = product
            onProductSelectChanged(product, index)
        }
        productAdapter = adapter
        view.findViewById<RecyclerView>(R.id.sub_recyclerView)?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.sub_bt_pay)?.setOnClickListener { clickPay() }
        loadProducts()
    }

    private fun loadProducts() {
        val page = onBindPage()
        val shownLocal = isUseLocalData() && SkuDataHolder.isLocalMultiHadData(page)
        if (shownLocal) {
            showProducts(SkuDataHolder.getLocalMultiData(page))
            onFetchDataSuccess()
        }
        // Dispatched (not run at once), so the subclass finishes its view set-up before the result arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val skus = runCatching { PaySdk.querySkus(page) }.getOrNull().orEmpty()
            val products = SkuDataHolder.findMultiSkus(skus, payChanelConfig())
            if (products.isEmpty()) {
                if (!shownLocal) onFetchDataFailed()
                return@launch
            }
            SkuDataHolder.saveLocalMultiData(page, products)
            showProducts(products)
            onFetchDataSuccess()
        }
    }

    private fun showProducts(products: List<ProductEntity>) {
        val selected = products.indexOfFirst { it.isDefaultSelected == true }.coerceAtLeast(0)
        productAdapter?.setProducts(products, selected)
        curSelectedProduct = products.getOrNull(selected)
    }

    private fun clickPay() {
        curSelectedProduct ?: return
        if (!NetworkMonitorHolder.getNetworkMonitor().isNetworkAvailable()) {
            Toast.makeText(context, R.string.string_network_error, Toast.LENGTH_SHORT).show()
            return
        }
        if (SubInitManager.isForceLoginPay() && !UserManager.isLogin()) {
            onLogin()
            return
        }
        continuePayAfterLogin()
    }

    /**
     * Pays for the selected product; a subscription whose protocol box is not ticked first shows
     * the renewal protocol dialog, whose confirm ticks it and pays.
     */
    fun continuePayAfterLogin() {
        val product = curSelectedProduct ?: return
        val checkBox = renewalCheckBox
        if (product.isSubProduct() && checkBox != null && !checkBox.isChecked) {
            val dialog = createRenewalProtocolDialog()
            dialog.onConfirm = {
                checkBox.isChecked = true
                pay(product)
            }
            dialog.show(childFragmentManager, "sub_renewal_protocol")
            return
        }
        pay(product)
    }

    private fun pay(product: ProductEntity) {
        val activity = activity ?: return
        val sku = product.getPaySku(getPayChannel()) ?: product.sku
        PaySdk.pay(activity, sku, onSuccess = { onPaySuccess(product) }, onFail = { _, code, msg -> onPayFailed(code, msg) })
    }

    /**
     * Reports the purchase and shows the success dialog (or closes the page when there is none).
     */
    open fun onPaySuccess(product: ProductEntity) {
        PaySuccessReporter.reportPaySuccess(product.getPaySku(getPayChannel())?.payChannel ?: product.sku.payChannel)
        if (!isAdded) return
        val dialog = createSubSuccessDialog()
        if (dialog != null) {
            dialog.show(childFragmentManager, "sub_pay_success")
        } else {
            activity?.finish()
        }
    }

    /**
     * Code -2 (cancelled by the user) shows the cancel message, any other code the pay error.
     */
    open fun onPayFailed(code: Int, msg: String) {
        val ctx = context ?: return
        Toast.makeText(ctx, if (code == -2) R.string.sub_str_vip_pay_cancel else R.string.str_vip_pay_error, Toast.LENGTH_SHORT).show()
    }

    private fun tryClose() {
        val retain = if (retainShown) null else createExitRetainDialog()
        if (retain != null) {
            retainShown = true
            retain.show(childFragmentManager, "sub_retain")
        } else {
            activity?.finish()
        }
    }
}
