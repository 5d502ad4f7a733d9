package com.lorbevel.pay.login

import com.callaren.phonelogin.data.PlSimpleCallback

/**
 * 登录框登录结果回调
 */
abstract class SimpleLoginCallback : PlSimpleCallback()
