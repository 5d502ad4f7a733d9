package com.lorbevel.pay.sp

import android.content.Context
import com.lorbevel.kitcommon.manager.KitCommManager

/**
 * 免费使用次数存储
 */
object FreeUseCountSp : BaseSharedPrefs() {

    init {
        // Nothing in the app hands the shared Application to these preferences; the one the app
        // sets on the kit at start is used.
        if (BaseSharedPrefs.applications == null) {
            BaseSharedPrefs.applications = KitCommManager.application
        }
        sp = BaseSharedPrefs.applications.getSharedPreferences("free_use_count_sp", Context.MODE_PRIVATE)
    }

    /**
     * Uses counted so far, under the key that PayHelper.checkFreeUse reads.
     */
    var freeCountNum: Int
        get() = sp.getInt("key_free_count_num", 0)
        set(value) {
            sp.edit().putInt("key_free_count_num", value).apply()
        }
}
