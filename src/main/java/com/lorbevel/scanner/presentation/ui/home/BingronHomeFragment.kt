/*
 * Fragment whose view comes from BingronFragmentView and which supplies no ViewModel, returning
 * null from createViewModel.
 */
package com.lorbevel.scanner.presentation.ui.home

import androidx.lifecycle.ViewModel
import com.lorbevel.kitcommon.base.BaseFragment
import com.lorbevel.kitcommon.base.FragmentView

class BingronHomeFragment : BaseFragment() {

    override fun getFragmentView(): FragmentView {
        return BingronFragmentView()
    }

    override fun createViewModel(): ViewModel? {
        return null
    }
}
