/*
 * Drives a FragmentView supplied by the subclass through the fragment lifecycle. onCreate fetches
 * the view, links it to this fragment and registers it on the fragment's lifecycle. onCreateView
 * inflates the binding and attaches a fresh ViewModel, and later callbacks are forwarded to the
 * view's hooks. These overrides are final, so per-screen behaviour belongs in the FragmentView.
 */
package com.lorbevel.kitcommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * 带Fragment基类
 */
abstract class BaseFragment:Fragment() ,FragmentBinder{

    private lateinit var fragmentView: FragmentView

    var binding: ViewBinding? = null
        /**
         * Only subclasses may replace it; it is set again on each onCreateView.
         */
        protected set

    var viewModel: ViewModel? = null
        protected set

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentView = getFragmentView() ?: throw Throwable("Must provide FragmentView instance,please create Object implements FragmentView!")
        fragmentView.apply {
            fragment = this@BaseFragment
            lifecycle.addObserver(fragmentView)
        }

    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result from super is discarded; the binding root is always what is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = fragmentView.inflateBinding(inflater,container)
        // Runs again whenever the view is recreated, so each new view gets a new createViewModel()
        // result.
        viewModel= createViewModel()
        fragmentView.viewModel = viewModel
        return binding?.root
    }


    final override fun onDestroyView() {
        super.onDestroyView()
        fragmentView.onFragmentViewDestroyed(this)
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentView.onFragmentHiddenChanged(this, hidden)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentView.onFragmentViewCreated(this)
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 可能在 onCreate() 之前被调用
        if (::fragmentView.isInitialized) {
            fragmentView.onFragmentVisibleHintChanged(this, isVisibleToUser)
        }
    }
}
