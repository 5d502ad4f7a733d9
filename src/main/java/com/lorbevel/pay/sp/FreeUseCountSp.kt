package com.lorbevel.pay.sp

/**
 * 免费使用次数存储
 */
object FreeUseCountSp : BaseSharedPrefs() {

    /**
     * Uses counted so far, under the key that PayHelper.checkFreeUse reads.
     */
    var freeCountNum: Int
        get() = sp.getInt("key_free_count_num", 0)
        set(value) {
            sp.edit().putInt("key_free_count_num", value).apply()
        }
}
