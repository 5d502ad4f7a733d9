package com.lorbevel.kitcommon.base

import androidx.lifecycle.ViewModel

/**
 * 父类接口
 */
interface Binder {

    /**
     * 创建每个界面ViewModel对象，由Fragment/BaseActivity实现
     */
    fun createViewModel(): ViewModel?
}
