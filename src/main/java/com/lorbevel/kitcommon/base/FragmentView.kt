/*
 * Holds the host fragment and ViewModel set by BaseFragment. BaseFragment calls its empty hooks on
 * view, hidden and visibility changes, always passing the fragment itself as owner.
 */
package com.lorbevel.kitcommon.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * 以下是公共需要的部分
 */
abstract class FragmentView : IFragmentView {
    /**
     * Assigned in BaseFragment.onCreate; reading it or hostFragment earlier throws.
     */
    lateinit var fragment: BaseFragment
    val hostFragment: BaseFragment get() = fragment

    var viewModel: ViewModel? = null

    /**
     * 在 onDestroyView() 中调用
     */
    open fun onFragmentViewDestroyed(owner: LifecycleOwner) {

    }

    /**
     * 在 onViewCreated() 中调用
     */
    open fun onFragmentViewCreated(owner: LifecycleOwner) {

    }

    /**
     * 在 onHiddenChanged() 中调用
     */
    open fun onFragmentHiddenChanged(owner: LifecycleOwner, hidden: Boolean) {

    }

    /**
     * 在 setUserVisibleHint() 中调用
     */
    open fun onFragmentVisibleHintChanged(owner: LifecycleOwner, isVisibleToUser: Boolean) {

    }
}
