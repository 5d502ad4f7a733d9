/*
 * Handles a tap on a HomeActivity tab. Indexes 0 and 1 select that tab and move the home pager to
 * the same page without smooth scrolling. Any other index resets the view model's progress to 0.
 */
package app.navigation

import android.view.View
import d.HomeActivity

class TabClickListener(
    private val host: HomeActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                HomeActivity.DEFAULT_TAB
                host.selectTab(0)
                host.binding.homePager.setCurrentItem(0, false)
            }

            1 -> {
                HomeActivity.DEFAULT_TAB
                host.selectTab(1)
                host.binding.homePager.setCurrentItem(1, false)
            }

            else -> {
                HomeActivity.DEFAULT_TAB
                host.viewModel.progress.value = 0
            }
        }
    }
}
