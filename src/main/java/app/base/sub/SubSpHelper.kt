package app.base.sub

import android.content.Context
import android.content.SharedPreferences
import com.base.subscribe.SubInitManager
import com.base.subscribe.bean.UserInfo
import com.google.gson.Gson

/**
 * The subscription module's stored values (SharedPreferences "sub_sp"): the signed-in user's info
 * and the VIP end time under key_vip_finish_at (-1: lifetime).
 */
class SubSpHelper private constructor() {

    private val sp: SharedPreferences
        get() = SubInitManager.appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * The stored user, or null when none is stored or it cannot be read.
     */
    fun getUserInfo(): UserInfo? {
        return try {
            Gson().fromJson(sp.getString(KEY_USER_INFO, ""), UserInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    companion object {
        private const val SP_NAME = "sub_sp"
        private const val KEY_USER_INFO = "key_user_info"

        private val helper by lazy { SubSpHelper() }

        @JvmStatic
        fun getInstance(): SubSpHelper = helper
    }
}
