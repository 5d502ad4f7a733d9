package com.base.subscribe.template

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.sub.DateFormatter
import com.base.subscribe.R
import com.bumptech.glide.Glide
import com.lorbevel.pay.PayHelper

/**
 * The subscription module's renewal management page: the signed-in user's profile and VIP state,
 * and the auto-renewal / purchase record tabs. Subclasses give its layout.
 */
abstract class SubDefaultRenewalManagerActivity : AppCompatActivity() {

    abstract fun onBindingLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(onBindingLayout())
        findViewById<RadioGroup>(R.id.rgRenewalPage)?.setOnCheckedChangeListener { group, checkedId ->
            onRadioChecked(this, group, checkedId)
        }
        setUserInfo()
    }

    /**
     * Shows the cached user: avatar, nickname, VIP badge and expiry (-1 or a lifetime VIP: forever).
     */
    open fun setUserInfo() {
        val user = PayHelper.localConfig.getUser()
        findViewById<TextView>(R.id.renewal_nick_name)?.text =
            user?.nickName?.takeIf(String::isNotBlank) ?: getString(R.string.string_visitor)
        findViewById<ImageView>(R.id.renewal_avatar)?.let {
            Glide.with(this).load(user?.avatar).placeholder(R.drawable.kwmdt).error(R.drawable.kwmdt).into(it)
        }
        val vip = user?.isVip == true
        findViewById<View>(R.id.renewal_vip_badge)?.visibility = if (vip) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.renewal_expire_date)?.text = when {
            !vip -> getString(R.string.str_no_vip)
            user!!.isForeverVip || user.vipExpireTimeTimestamp == -1L -> getString(R.string.str_vip_forever)
            else -> getString(R.string.str_vip_finish_time_info, DateFormatter.formatTime(user.vipExpireTimeTimestamp, "yyyy-MM-dd"))
        }
    }

    companion object {

        /**
         * The auto-renewal tab shows page 0, the purchase record tab page 1.
         */
        @JvmStatic
        fun onRadioChecked(activity: SubDefaultRenewalManagerActivity, group: RadioGroup, checkedId: Int) {
            val pager = activity.findViewById<ViewPager2>(R.id.renewal_view_pager) ?: return
            when (checkedId) {
                R.id.rbAutoRenewal -> pager.setCurrentItem(0, false)
                R.id.rbOpenRecord -> pager.setCurrentItem(1, false)
            }
        }
    }
}
