/*
 * Routes clicks from many screens, dialogs and widgets through one View.OnClickListener: the
 * constructor pairs an untyped target with an integer type, and onClick casts target to the class
 * that type expects and runs that class's action. Most branches finish a screen, dismiss a dialog
 * or pass the click to a handler, while a few do their work inline. Nothing checks the pairing
 * when the listener is built, so a wrong pair fails only when the view is clicked.
 */
package app.click

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.ui.BadgeView
import app.util.ScrollingTabBar
import app.settings.SettingsFragment
import account.login.PhoneLoginBinding
import app.container.VipInfoActivity
import app.mediapicker.MediaPickerActivity
import app.messages.MessageCenterActivity
import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.dialog.PayAutoRenewalNoticeDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.BottomItemDialog
import com.base.subscribe.module.notice.MemberNoticeActivity
import com.base.subscribe.module.product.dialog.ForeverVipBuySuccessDialog
import com.base.subscribe.module.renewal.RenewalManagerActivity
import com.base.subscribe.module.renewal.frag.AutoRenewalFrag
import com.base.subscribe.module.renewal.frag.OpenRecordFrag
import com.base.subscribe.module.web.WebClientActivity
import com.base.subscribe.template.SubDefaultCancelRenewalDialog
import com.base.subscribe.widget.multiadapter.MultiViewHolder
import com.`milavia`.report.sdk.AppUpgradeActivity
import com.global.pay.ui.view.AIToolBar
import com.google.android.material.datepicker.MaterialDatePicker
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag
import com.callaren.phonelogin.web.PhoneLoginWebClientActivity
import com.tools.pay.ui.SubRecordActivity
import d.AboutActivity
import k.PlantDetailViewModel
import k.PlantHelpFragment
import app.splash.MotionConstants

/**
 * Each type from 0 to 23 names the one class target must be, and any other value, negatives
 * included, falls to the VipInfoActivity branch; a mismatch throws ClassCastException.
 */
class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                val badgeView = this@ClickDispatcher.target as BadgeView
                val listener = badgeView.closeClickListener
                // The click goes to the badge's close listener when one is set, and a null v then
                // throws at the !! below; only without a listener is an Activity host finished.
                if (listener != null) {
                    listener.invoke(v!!)
                } else {
                    // Without a listener, close the hosting screen
                    val context = badgeView.hostContext
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }

            // A new navigate listener is built and run on every click, so the directions are
            // resolved against v's navigation controller each time.
            1 -> Navigation.createNavigateOnClickListener(this@ClickDispatcher.target as NavDirections).onClick(v)
            2 -> (this@ClickDispatcher.target as ScrollingTabBar).selectTab(v)

            3 -> (this@ClickDispatcher.target as PayAutoRenewalNoticeDialog).dismiss()
            4 -> (this@ClickDispatcher.target as BottomItemDialog).dismiss()
            5 -> MemberNoticeActivity.onBackClick(this@ClickDispatcher.target as MemberNoticeActivity, v)
            6 -> (this@ClickDispatcher.target as ForeverVipBuySuccessDialog).dismiss()
            7 -> (this@ClickDispatcher.target as RenewalManagerActivity).onBackClick(v!!)
            8 -> AutoRenewalFrag.onSwitchClick(this@ClickDispatcher.target as AutoRenewalFrag, v)
            9 -> OpenRecordFrag.onSwitchClick(this@ClickDispatcher.target as OpenRecordFrag, v)
            10 -> WebClientActivity.onBackClick(this@ClickDispatcher.target as WebClientActivity, v)
            11 -> SubDefaultCancelRenewalDialog.onCancelClick(this@ClickDispatcher.target as SubDefaultCancelRenewalDialog, v)
            // Because of erasure the cast is unchecked: any Function1 passes here, and one that
            // expects another parameter type fails only when invoked.
            12 -> (this@ClickDispatcher.target as Function1<View?, Unit>).invoke(v)
            13 -> (this@ClickDispatcher.target as AppUpgradeActivity).finish()
            14 -> {
                val toolBar = this@ClickDispatcher.target as AIToolBar
                val listener = toolBar.backClickListener
                if (listener != null) {
                    listener.invoke(v!!)
                } else {
                    // Without a listener, close the hosting screen
                    val context = toolBar.hostContext
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }
            // The header toggle is found by its Material id and clicked as if tapped; requireView
            // throws when the picker has no view, and a missing toggle makes this a no-op.
            15 -> (this@ClickDispatcher.target as MaterialDatePicker<*>).requireView()
                .findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.performClick()
            16 -> PlPhoneInputFrag.onSubmitClick(this@ClickDispatcher.target as PhoneLoginBinding, v!!)
            17 -> (this@ClickDispatcher.target as PhoneLoginWebClientActivity).finish()
            18 -> SubRecordActivity.onEmptyClick(this@ClickDispatcher.target as SubRecordActivity, v)
            19 -> (this@ClickDispatcher.target as AboutActivity).onVersionClick()
            20 -> {
                val fragmentView: FragmentView = this@ClickDispatcher.target as SettingsFragment
                val context: Context? = fragmentView.hostFragment.context
                // A detached fragment has no context, so the click then reports nothing and opens
                // nothing.
                if (context != null) {
                    // The event is sent only when a callback is set on PayHelper.
                    PayHelper.payResultCallback?.invoke(
                        "click_noti_center_entrance",
                        "noti_center_entrance_click",
                        "noti_center_entrance_click",
                        2
                    )
                    val intent = Intent(context, MessageCenterActivity::class.java)
                    // NEW_TASK lets the start succeed from a context that is not an Activity;
                    // assigning replaces any other flags.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
            21 -> (this@ClickDispatcher.target as PlantHelpFragment).viewModel.getPlantHelps()
            22 -> (this@ClickDispatcher.target as MotionConstants).finish()
            23 -> {
                val picker = this@ClickDispatcher.target as MediaPickerActivity
                // A click while the popup is open does nothing, so the height is set once per
                // opening.
                if (!picker.folderFilterPopup.isShowing) {
                    // Show at most five folder rows
                    val count = picker.folderFilterAdapter.count
                    // With 8 folders this gives 5 rows and a height of 5 × spacingPx, with 3
                    // folders 3 rows, and with none a height of 0.
                    val visibleCount = if (count >= 5) 5 else count
                    picker.folderFilterPopup.height = visibleCount * picker.spacingPx
                    picker.folderFilterPopup.show()
                }
            }
            else -> (this@ClickDispatcher.target as VipInfoActivity).finish()
        }
    }
}
