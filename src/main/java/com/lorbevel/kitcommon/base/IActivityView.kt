/*
 * Builds the activity's ViewBinding; as a lifecycle observer it is registered on the host.
 */
package com.lorbevel.kitcommon.base

import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding

interface IActivityView : DefaultLifecycleObserver {
    fun inflateBinding(inflater: LayoutInflater): ViewBinding
}
