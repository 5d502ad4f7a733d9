/*
 * Pairs a SettingsFragment view with a SubscriptionViewModel.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorbevel.kitcommon.base.BaseFragment
import com.lorbevel.kitcommon.base.FragmentView

class SubscriptionFragment: BaseFragment() {

    override fun getFragmentView(): FragmentView {
        return SettingsFragment()
    }

    override fun createViewModel(): ViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes instead of being rebuilt.
        return ViewModelProvider(this).get(SubscriptionViewModel::class.java)
    }
    
}
