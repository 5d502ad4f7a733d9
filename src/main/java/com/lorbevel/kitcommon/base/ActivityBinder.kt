/*
 * Lets a host activity supply the ActivityView that BaseActivity drives.
 */
package com.lorbevel.kitcommon.base

/**
 * activity接口
 */
interface ActivityBinder : Binder{
    fun getActivityView(): ActivityView?
}
