package account.login

import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag

/**
 * Agreeing in the privacy dialog of the no-SMS page ticks the agreement and goes on with the
 * Huawei login.
 */
class NoSmsPrivacyDialogListener(private val fragment: PlNoSmsFrag) : () -> Any? {
    override fun invoke(): Any? {
        fragment.privacyChecked = true
        fragment.binding?.closeIcon?.isSelected = true
        PhoneLoginHelper.smsPrivacyState = true
        PhoneLoginHelper.mPlCallback?.onTokenReceived("sms_login")
        return null
    }
}
