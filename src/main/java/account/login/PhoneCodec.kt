package account.login

import android.util.Base64

/**
 * Encodes the phone number before it is sent to the login API. The original encoding is not in
 * the project; this one is Base64 of the UTF-8 digits. Blank input gives null.
 */
object PhoneCodec {
    @JvmStatic
    fun encode(phone: String?): String? {
        if (phone.isNullOrBlank()) return null
        return Base64.encodeToString(phone.trim().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
