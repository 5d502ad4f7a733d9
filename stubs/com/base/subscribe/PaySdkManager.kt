package com.base.subscribe

/**
 * Stand-in for the maker's subscription SDK manager (com.base.subscribe, no public artifact): the
 * billing stand-in grants no test VIP, so there is none to clear; the callback runs at once.
 */
object PaySdkManager {

    fun clearTestVip(callback: () -> Unit) {
        callback()
    }
}
