package com.base.subscribe.manager

import app.sub.ProductCountDownSp

/**
 * Discount countdowns, by timer tag: when each started (stored in ProductCountDownSp).
 */
object ProductDownTimeManager {

    private val sp: ProductCountDownSp
        get() = ProductCountDownSp.lazyInstance.value

    /**
     * Forgets the countdown's start, so it starts again at the next save.
     */
    fun resetStartTime(tag: String) {
        sp.remove(tag)
    }

    /**
     * Records the start once; a countdown already started keeps its start time.
     */
    fun saveStartTime(tag: String, time: Long) {
        if (getStartTime(tag) == -1L) {
            sp.putLong(tag, time)
        }
    }

    /**
     * The countdown's start, or -1 when it has not started.
     */
    fun getStartTime(tag: String): Long = sp.getLong(tag, -1L)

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
