/*
 * Counts free uses for non-VIP users in shared preferences and shows a message with how many
 * remain against PayHelper's limit. A separate debug total limit is stored but not read here.
 */
package com.lorbevel.pay.manager

import android.content.Context
import com.lorbevel.kitcommon.utils.show2
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.R
import com.lorbevel.pay.sp.FreeUseCountSp

/**
 * 免费使用次数
 */
object FreeUseManager {

    fun recordFreeUse() {
        val vip = PayHelper.isVip()
        // VIP users are neither counted nor shown a message.
        if (vip) {
            return
        }
        val oldValue = FreeUseCountSp.freeCountNum
        val newValue = oldValue + 1
        FreeUseCountSp.let {
            it.freeCountNum = newValue
        }

        // Remaining is floored at 0: with limit 3 and newValue 5, it gives 0, so the exhausted
        // message shows.
        val leftNum = 0.coerceAtLeast(PayHelper.instance.freeUseCount - newValue)
        val applicationContext: Context? = PayHelper.localConfig.application
        // Without an application context the new count is still saved, but no message appears.
        if (applicationContext != null) {
            val msg = if (leftNum > 0) {
                applicationContext.getString(R.string.free_use_left_count, leftNum)
            } else {
                applicationContext.getString(R.string.free_use_exhausted)
            }
            msg.show2()
        }
    }

    /**
     * Stores the total of free uses the debug page sets; checkFreeUse keeps its own limit and
     * does not read this value.
     */
    fun updateTotalLimit2(limit: Int) {
        FreeUseCountSp.sp.edit().putInt("key_free_total_limit", limit).apply()
    }
}
