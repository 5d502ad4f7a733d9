/*
 * Screen showing the stored user's profile and VIP status, a four-column grid of VIP features and
 * an auto-rotating banner of goods. Everything after the back button is set up only when
 * PayHelper.localConfig returns a user. A BooleanRef shared with SubscribeClickListener is filled
 * by a coroutine, so the listener reads false until the login and subscription checks finish.
 */
package app.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.SubscribeClickListener
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.adapter.SubPageGoodAdapter
import com.lorbevel.pay.adapter.SubPageVipFeatureAdapter
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.pay.databinding.BpobyBinding
import com.lorbevel.pay.manager.SubPageLocalDataManager
import com.lorbevel.pay.utils.DateUtils
import com.bumptech.glide.Glide
import com.lib.banner.BannerDriver
import com.tools.pay.PaySdk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class VipInfoActivity : BaseTranslateStatusBarActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, VipInfoActivity::class.java)
    }

    var binding: BpobyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BpobyBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.arrowImage?.let {
            Glide.with(it.context).load(R.drawable.scsma).into(it)
        }

        binding?.imageView?.setOnClickListener {

            onBackPressed()

        }

        // With no stored user, none of the views below are filled or given listeners.
        PayHelper.localConfig.getUser()?.let { usr ->

            binding?.avatarImage?.let {
                Glide.with(it.context)
                    .load(usr.avatar)
                    .placeholder(R.drawable.kwmdt)
                    .error(R.drawable.kwmdt)
                    .into(it)
            }

            binding?.nameView?.text = usr.nickName
            binding?.iconView?.visibility = if (usr.isVip) View.VISIBLE else View.GONE
            // A forever VIP sees a fixed string, other VIP users see a string formatted with the
            // expiry date, and non-VIP users see a third string.
            binding?.titleView?.text = when {
                usr.isVip -> if (usr.isForeverVip) {
                    getString(R.string.tmpsa)
                } else {
                    getString(
                        R.string.bcqoq,
                        DateUtils.formatDate(usr.vipExpireTimeTimestamp)
                    )
                }
                else -> {
                    getString(R.string.mcslv)
                }
            }

            // It starts as false and is passed by reference, so the click listener sees the value
            // once the coroutine sets it.
            val subscribe = Ref.BooleanRef()

            // The coroutine runs in lifecycleScope and is cancelled when this activity is
            // destroyed.
            lifecycleScope.launch {
                subscribe.element = PayHelper.instance.run {
                    // Because of the short-circuit, isOnSubscribe is never called for a logged-out
                    // user.
                    PaySdk.isLogin() && PaySdk.isOnSubscribe()
                }
            }

            binding?.countView?.setOnClickListener(
                SubscribeClickListener(
                    user = usr,
                    isOnSubscribe = subscribe,
                    owner = this
                )
            )

            with(binding?.listView) {

                this?.layoutManager = GridLayoutManager(this?.context, 4, RecyclerView.VERTICAL, false)
                this?.adapter = SubPageVipFeatureAdapter(SubPageLocalDataManager.vipFeatures)
            }

            with(binding?.pager) {

                this?.adapter = SubPageGoodAdapter(SubPageLocalDataManager.goods)

                // The banner driver uses infoPanel as its page indicator and is bound to this
                // activity's lifecycle before start() begins the rotation.
                this?.let { way ->

                    val banner = BannerDriver(way)

                    // 设置指示器
                    banner.indicator = binding?.infoPanel

                    // 开始轮播
                    banner.bindLifecycle(this@VipInfoActivity)
                    banner.start()
                }
            }
        }
    }
}
