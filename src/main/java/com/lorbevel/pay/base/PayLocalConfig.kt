/*
 * Stores and loads one User as a JSON string in a private SharedPreferences file, with Gson
 * converting in both directions. Both methods reach the preferences through the application
 * object's context and cache them in sharedPreferences on first use, so application must be
 * assigned before either call. Reads swallow every failure and return null.
 */
package com.lorbevel.pay.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.lorbevel.pay.PayHelper
import com.google.gson.Gson
import com.tools.pay.entity.User
import com.tools.pay.utils.PayUtils

/**
 *
 * 本地配置
 *
 */
internal object PayLocalConfig {

    private const val LOCAL_CONFIG_NAME = "ai_clsmw_sp_pay_conf"
    private const val KEY_USER_INFO = "ai_clsmw_key_user_info"

    private var sharedPreferences: SharedPreferences? = null

    /**
     * 获取用户信息
     */
    fun getUser(): User? {
        // A null application, a missing key (read as an empty string) or malformed JSON all end up
        // as null here.
        try {
            return application!!.applicationContext.run {
                sharedPreferences ?: getSharedPreferences(LOCAL_CONFIG_NAME, Context.MODE_PRIVATE).apply {
                    sharedPreferences = this
                }
            }.let {
                Gson().fromJson(it.getString(KEY_USER_INFO, ""), User::class.java)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * 保存用户信息
     *
     * @param user
     */
    fun saveUser(user: User?) {
        application!!.applicationContext.run {
            sharedPreferences ?: getSharedPreferences(LOCAL_CONFIG_NAME, Context.MODE_PRIVATE).apply {
                sharedPreferences = this
            }
        }.let {
            // apply() writes to disk asynchronously; a null user is stored as the JSON text null,
            // which getUser reads back as null.
            it.edit().putString(KEY_USER_INFO, Gson().toJson(user)).apply()
        }
    }

    var application: Application? = null

    /**
     * Runs once, on first access to this object, before getUser or saveUser can execute.
     */
    init {
        // Makes sure PayHelper is initialised before this object
        PayHelper.javaClass
        PayUtils.isSupportHuaweiPay()
    }

}
