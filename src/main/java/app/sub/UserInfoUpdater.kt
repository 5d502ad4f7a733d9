/*
 * Fills the SubFeatureFragment header from a UserInfo that may be null: avatar, display name, VIP
 * status text and icon, and the VIP manage entry. Login and VIP state come from UserManager on
 * each call, not from UserInfo, so both must be current before this runs. A null user resets the
 * name and status to visitor defaults and hides the manage entry.
 */
package app.sub

import android.view.View
import app.animation.listener.SubFeatureClickListener
import com.base.subscribe.R
import com.base.subscribe.UserManager
import com.base.subscribe.bean.UserInfo
import com.base.subscribe.module.product.SubFeatureFragment
import com.bumptech.glide.Glide

class UserInfoUpdater(
    private val fragment: SubFeatureFragment,
) : Function1<UserInfo?, Unit> {
    override fun invoke(userInfo: UserInfo?) {
        if (null != userInfo) {
            // The avatar load is skipped while the fragment has no context, such as when it is
            // detached.
            fragment.context?.let { ctx ->
                Glide.l(ctx)
                    .I1(ctx)
                    .IlI(userInfo.avatar)
                    .III(R.drawable.ic_default_avatar)
                    .lI(R.drawable.ic_default_avatar)
                    .I1II(fragment.viewBinding.avatarImage)
            }
            if (UserManager.isLogin()) {
                // A logged-in user sees their nickname, or the no-nickname string when the
                // nickname is null or blank.
                if (userInfo.nickName.isNullOrBlank()) {
                    fragment.viewBinding.nameText.text =
                        fragment.getString(R.string.string_no_nickname_str)
                } else {
                    userInfo.nickName?.let { fragment.viewBinding.nameText.text = it }
                }
            } else {
                // A guest sees the visitor string, an underscore and at most five characters of
                // the name, so "abcdefgh" becomes visitor_abcde. The blank check uses the
                // untruncated name.
                val name = if ((userInfo.name?.length ?: 0) > 5) {
                    userInfo.name?.substring(0, 5)
                } else {
                    userInfo.name
                }
                if (userInfo.name.isNullOrBlank()) {
                    fragment.viewBinding.nameText.text = fragment.getString(R.string.string_visitor)
                } else {
                    fragment.viewBinding.nameText.text =
                        "${fragment.getString(R.string.string_visitor)}_$name"
                }
            }
            if (UserManager.isVip()) {
                // -1 marks a lifetime VIP, and a positive timestamp is shown as yyyy-MM-dd. A
                // value of 0 or any other negative leaves the status text unchanged.
                if (userInfo.vipExpireTimeTimestamp == -1L) {
                    fragment.viewBinding.vipStatusText.text =
                        fragment.getString(R.string.string_vip_forever)
                } else if (userInfo.vipExpireTimeTimestamp > 0) {
                    fragment.viewBinding.vipStatusText.text = fragment.getString(
                        R.string.string_vip_expired,
                        DateFormatter.formatTime(userInfo.vipExpireTimeTimestamp, "yyyy-MM-dd")
                    )
                }
                fragment.viewBinding.vipIcon.visibility = View.VISIBLE
            } else {
                fragment.viewBinding.vipIcon.visibility = View.GONE
                fragment.viewBinding.vipStatusText.text =
                    fragment.getString(R.string.string_not_yet_vip)
            }
            // The manage entry shows only for a VIP who is not a lifetime VIP.
            fragment.viewBinding.vipManagerView.visibility =
                if (UserManager.isVip() && !UserManager.isForeverVip()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            fragment.viewBinding.vipManagerView.setOnClickListener(
                SubFeatureClickListener(fragment, 0)
            )
        } else {
            fragment.viewBinding.nameText.text = fragment.getString(R.string.string_visitor)
            fragment.viewBinding.vipStatusText.text =
                fragment.getString(R.string.string_not_yet_vip)
            fragment.viewBinding.vipManagerView.visibility = View.GONE
        }
    }
}
