/*
 * Starts the fragment's login flow when invoked.
 */
package app.sub

import com.base.subscribe.module.product.SubFeatureFragment

/**
 * 登录
 */
class LoginAction(private val fragment: SubFeatureFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.doLogin()
    }
}
