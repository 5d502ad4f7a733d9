package account.login

import com.callaren.phonelogin.PhoneLoginHelper

/** Strings of the login pages, read through the login application. */
object StringResolver {
    @JvmStatic
    fun getString(resId: Int): String = PhoneLoginHelper.application.getString(resId)
}
