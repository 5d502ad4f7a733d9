/*
 * Provides a FragmentView whose view binding is inflated from JntioBinding without attaching it to
 * the container, leaving attachment to the caller.
 */
package com.lorbevel.scanner.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.scanner.databinding.JntioBinding

class BingronFragmentView : FragmentView() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        JntioBinding.inflate(inflater, container, false)
}
