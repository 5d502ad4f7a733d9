/*
 * Robolectric tests of HomeActivity's shell: a two-page pager with three tabs, where the doc and
 * pdf tabs move the pager and the scan tab sets the view model's progress instead. They also cover
 * a double back press to exit and an EventBus message that opens the document list. A non-VIP
 * start also opens MultiProductsActivity, which must be drained before later starts are read.
 */
package d

import android.view.View
import app.container.MultiProductsActivity
import app.document.list.HostActivity
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun start() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun showsPagerAndTabsAndPromptsTheNonVipUser() {
        val home = start()
        assertEquals(2, home.binding.homePager.adapter!!.itemCount)
        assertEquals(0, home.binding.homePager.currentItem)
        assertTrue(home.binding.tabDoc.isSelected)
        assertEquals(View.VISIBLE, home.binding.tabPdf.visibility)
        assertEquals(View.VISIBLE, home.binding.tabCut.visibility)
        // nextStartedActivity removes the oldest recorded start, so this first start is the screen
        // that opens on launch for a non-VIP user.
        assertEquals(MultiProductsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun secondTabSwitchesThePage() {
        val home = start()
        home.binding.tabPdf.performClick()
        assertEquals(1, home.binding.homePager.currentItem)
        assertTrue(home.binding.tabPdf.isSelected)
        assertFalse(home.binding.tabDoc.isSelected)
    }

    @Test
    fun scanTabAsksForTheScanInsteadOfMoving() {
        val home = start()
        home.binding.tabCut.performClick()
        // The scan tab leaves progress at 0 and the pager stays on page 0.
        assertEquals(0, home.viewModel.progress.value)
        assertEquals(0, home.binding.homePager.currentItem)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val home = start()
        // The first press only shows the toast. The test does not advance the clock between
        // presses, so the second press falls inside the two-second window and finishes the
        // activity.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun messageOneOpensTheDocumentList() {
        val home = start()
        // Drains the launch-time start so the next read sees the start caused by the event.
        shadowOf(home).nextStartedActivity // the paywall prompt
        EventBus.getDefault().post(EventEmptyMsg(1))
        assertEquals(HostActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
