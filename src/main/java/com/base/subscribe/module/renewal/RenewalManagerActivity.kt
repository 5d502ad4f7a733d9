/*
 * Shows the member renewal screen: a header with the user's nickname, avatar and VIP expiry, above
 * two fragment pages that a radio group switches between instead of swiping. onCreate must inflate
 * the binding before the other steps run. It then wires the listeners, attaches the pager adapter
 * and fills the header. The launch function stores the cancel-renewal dialog theme in a companion
 * variable before starting the activity.
 */
package com.base.subscribe.module.renewal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.sub.DateFormatter
import app.sub.PagerPageBinding
import app.sub.RenewalPagerAdapter
import app.base.sub.SubSpHelper
import com.base.subscribe.R
import com.base.subscribe.UserManager
import com.base.subscribe.module.renewal.frag.AutoRenewalFrag
import com.base.subscribe.module.renewal.frag.OpenRecordFrag
import com.bumptech.glide.Glide

/**
 * 描    述：
 * 专属会员续费与管理页面
 */
class RenewalManagerActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate. Every other method reads it, so any call before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PagerPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = PagerPageBinding.inflate(layoutInflater)
        // Lets content draw behind the system bars, so the layout must handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        setContentView(mBinding.root)
        initView()
        parseViewpager()
        initData()
    }

    /**
     * 显示用户昵称、头像以及当前会员状态.
     */
    private fun initData() {
        val userInfo = SubSpHelper.getInstance().getUserInfo()
        if (userInfo != null) {
            // A null or blank nickname such as "  " falls back to the visitor string.
            mBinding.tvPersonName.text = userInfo.nickName?.takeIf(String::isNotBlank) ?: getString(R.string.string_visitor)
            Glide.with(this)
                .load(userInfo.avatar)
                .placeholder(R.drawable.icon_default_user)
                .error(R.drawable.icon_default_user)
                .into(mBinding.ivPersonImg)
        }
        if (checkIsVip()) {
            mBinding.ivSubVipTag.isVisible = true
            // 如果时间为永久(-1),只显示永久会员
            val expireTime = SubSpHelper.getInstance().getLong("key_vip_finish_at", 0L)
            // -1 means a permanent membership. A positive value is formatted as yyyy-MM-dd. A 0,
            // which is also the default when the key is absent, leaves tvVipState with whatever
            // text the layout already holds.
            if (expireTime == -1L) {
                mBinding.tvVipState.text = getString(R.string.str_vip_forever)
            } else if (expireTime > 0) {
                mBinding.tvVipState.text =
                        getString(R.string.str_vip_finish_time_info, DateFormatter.formatTime(expireTime, "yyyy-MM-dd"))
            }
        } else {
            mBinding.ivSubVipTag.isVisible = false
            mBinding.tvVipState.text = getString(R.string.str_no_vip)
        }
    }

    /**
     *  检查是否是vip
     */
    private fun checkIsVip(): Boolean {
        return UserManager.isVip()
    }

    private fun initView() {
        // 禁止viewpager2的滑动
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.ivBack.setOnClickListener(this::onBackClick)
        mBinding.rgRenewalPage.setOnCheckedChangeListener(this::onRenewalTypeChecked)
    }

    /**
     * 适配viewpager2
     */
    private fun parseViewpager() {
        val list = mutableListOf<Fragment>().apply {
            add(AutoRenewalFrag())
            add(OpenRecordFrag())
        }
        // The list order fixes the page indices: 0 is AutoRenewalFrag and 1 is OpenRecordFrag.
        // onRenewalTypeChecked relies on these indices in its setCurrentItem calls.
        mBinding.viewPager.adapter = RenewalPagerAdapter(this, list)
    }

    /**
     * 关闭页面
     */
    internal fun onBackClick(view: View) {
        finish()
    }

    /**
     * 处理会员tab的切换刷新ui
     */
    private fun onRenewalTypeChecked(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the two known buttons is ignored. Passing false to
        // setCurrentItem jumps to the page without the scroll animation.
        if (checkedId == R.id.rbAutoRenewal) {
            // 自动续费
            mBinding.ivRenewalTopLeft.isVisible = true
            mBinding.ivRenewalTopRight.isVisible = false
            mBinding.viewPager.setCurrentItem(0, false)
        } else if (checkedId == R.id.rbOpenRecord) {
            // 开通记录
            mBinding.ivRenewalTopLeft.isVisible = false
            mBinding.ivRenewalTopRight.isVisible = true
            mBinding.viewPager.setCurrentItem(1, false)
        }
    }

    @Keep
    companion object {

        private const val EXTRA_THEME = "theme"

        // 项目可在启动activity之前设置取消续费dialog的主题样式.然后直接start.
        var cancelRenewalDialogTheme: Int = R.style.CancelRenewalDialog

        /**
         * The tab group's checked change (RenewalCheckedListener, index 0).
         */
        @JvmStatic
        fun onRadioChecked(activity: RenewalManagerActivity, group: RadioGroup, checkedId: Int) {
            // Gives outside code a static route to the private tab handler on a given activity
            // instance.
            activity.onRenewalTypeChecked(group, checkedId)
        }

        @JvmStatic
        fun launch(context: Context, theme: Int = R.style.CancelRenewalDialog) {
            // The theme lives in a companion variable shared by every instance, so the most recent
            // launch call, or a direct assignment, decides which theme is used.
            cancelRenewalDialogTheme = theme
            ContextCompat.startActivity(context, Intent(context, RenewalManagerActivity::class.java), null)
        }
    }
}
