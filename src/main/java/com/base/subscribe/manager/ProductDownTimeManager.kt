package com.base.subscribe.manager

import android.content.Context
import com.base.subscribe.SubInitManager

/**
 * Discount countdowns, by timer tag: when each started (product_count_down_time_sp).
 */
object ProductDownTimeManager {

    private const val SP_NAME = "product_count_down_time_sp"

    private fun getStartTime(tag: String): Long =
        SubInitManager.appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(tag, -1L)

    /**
     * True once interval hours have passed since the countdown started; a countdown that never
     * started has not ended.
     */
    fun isTimeEnd(tag: String, interval: Int): Boolean {
        val start = getStartTime(tag)
        if (start == -1L) return false
        return System.currentTimeMillis() >= start + interval * (60 * 60 * 1000L)
    }
}
