package com.lorbevel.kitcommon.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 每个可弹出的DialogFragment类需要引入的模块
 */
abstract class DialogFragmentView : DefaultLifecycleObserver // 生命周期感知
