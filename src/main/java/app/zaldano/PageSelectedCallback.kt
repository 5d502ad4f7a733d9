/*
 * Keeps the activity's current page, page navigator and title in step whenever the pager selects a
 * page.
 */
package app.zaldano

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(private val cardActivity: ZaldaNoActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        cardActivity.position = position
        cardActivity.mViewBinding.pageNavigator.current = position
        cardActivity.updateTitle()
    }
}
