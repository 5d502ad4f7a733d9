package com.lorbevel.pay.sp

/**
 * 免费使用次数存储
 */
object FreeUseCountSp : BaseSharedPrefs()
