package com.tools.pay

import com.tools.pay.entity.User

/**
 * Stand-in for the maker's billing SDK (com.tools.pay, no public artifact): always unpaid, with no
 * signed-in user; addVipDay grants nothing.
 */
object PaySdk {

    fun isVip(): Boolean = false

    suspend fun queryUser(): User? = null

    /**
     * The stand-in holds no messages, so none is unread.
     */
    suspend fun getUnreadCount(): Int = 0

    suspend fun addVipDay(code: String, key: String) {
    }
}
