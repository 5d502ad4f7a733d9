package account.login

import com.callaren.phonelogin.web.PhoneLoginWebClientActivity

/** The "url" extra of PhoneLoginWebClientActivity; null or blank gives null. */
class LoginUrlProvider(private val activity: PhoneLoginWebClientActivity) : () -> String? {
    override fun invoke(): String? = activity.intent.getStringExtra("url")?.takeIf { it.isNotBlank() }
}
