/*
 * Builds the fragment's ViewBinding from the inflater and possibly null container of onCreateView;
 * registered as a lifecycle observer.
 */
package com.lorbevel.kitcommon.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding

interface IFragmentView : DefaultLifecycleObserver {
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
}
