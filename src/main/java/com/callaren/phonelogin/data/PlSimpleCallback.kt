/*
 * Gives every PlCallback method a body, so subclasses override only what they need; onViewClick is
 * an extra open hook.
 */
package com.callaren.phonelogin.data

/**
 * [PlCallback] 的空实现，按需覆盖
 */
abstract class PlSimpleCallback : PlCallback {
    /** 授权页事件 */
    override fun onPageEvent(type: String) {}

    /** 按钮点击事件 */
    override fun onClickEvent(type: String) {}

    /** 授权页渲染完成 */
    override fun onPageShown() {}

    override fun onLoginFailure(msg: String) {}

    override fun onLoginSuccess(uid: String, token: String, phone: String, data: String) {}

    override fun onTokenSuccess(token: String) {}

    /** 微信登录按钮点击 */
    open fun onViewClick(type: String) {}

    /**
     * Not open, so subclasses cannot override it and it stays empty.
     */
    fun onFailure(code: String, reason: String, msg: String) {}

}
