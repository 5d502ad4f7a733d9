package account.login

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.callaren.phonelogin.PhoneLoginHelper
import com.callaren.phonelogin.page.fragment.PlNoSmsFrag

/**
 * Back on the no-SMS page: reports the page event, then returns to the previous login page, or
 * closes the login activity when there is none.
 */
class NoSmsBackPressedCallback(private val fragment: PlNoSmsFrag) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        PhoneLoginHelper.mPlCallback?.onEvent("sms_login")
        val popped = try {
            fragment.findNavController().popBackStack()
        } catch (e: Exception) {
            false
        }
        if (!popped) {
            fragment.requireActivity().finish()
        }
    }
}
