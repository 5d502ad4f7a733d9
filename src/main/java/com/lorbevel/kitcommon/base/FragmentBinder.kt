/*
 * Lets a host fragment supply the FragmentView that BaseFragment drives.
 */
package com.lorbevel.kitcommon.base

/**
 * fragment接口
 */
interface FragmentBinder : Binder {
    fun getFragmentView(): FragmentView?
}
