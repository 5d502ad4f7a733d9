package com.base.subscribe.bean

/**
 * The signed-in user as the subscription pages show it. vipExpireTimeTimestamp is -1 for a
 * lifetime VIP.
 */
data class UserInfo(
    val isVip: Boolean?,
    val nickName: String?,
    val name: String?,
    val avatar: String?,
    val vipExpireTimeTimestamp: Long
)
