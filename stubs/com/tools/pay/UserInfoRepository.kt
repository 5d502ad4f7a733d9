package com.tools.pay

import com.tools.pay.entity.User

/**
 * Stand-in for the billing SDK's user store (com.tools.pay, no public artifact): no user signs in
 * through the stand-in, so the stored user is an empty, non-VIP one.
 */
object UserInfoRepository {
    fun getUserInfo(): User = User()
}
