/*
 * Carries one theme id; PhoneLoginUi starts its uiParam at -1.
 */
package com.callaren.phonelogin.data

data class OneKeyLoginUIParam(val themeId: Int)
