/*
 * Keeps ExportPageView's contentPager on the page that PageNavigator reports as current, and
 * ignores the previous index.
 */
package app.preview

import app.export2.ExportPageView
import app.util.PageNavigator

class PagerSelectListener(val fragment: ExportPageView) : PageNavigator.Listener {
        override fun onPageChanged(cur: Int, last: Int) {
            fragment.mViewBinding.contentPager.setCurrentItem(cur)
        }
    }
