package account.login

import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

/** Inflates the web page's layout for PhoneLoginWebClientActivity. */
class LoginBindingFactory(private val activity: PhoneLoginWebClientActivity) : () -> PlLoadingBinding {
    override fun invoke(): PlLoadingBinding = PlLoadingBinding.inflate(activity.layoutInflater)
}
