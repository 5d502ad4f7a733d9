/*
 * Robolectric test that seeds the database with two documents and stores consent so the launcher
 * skips its dialog. It follows the launcher's start into HomeActivity and waits for the home page
 * to list the documents, then checks their order, title, page count and the VIP badge.
 */
package home

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.splash.MotionConstants
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.DataContentEntity
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import d.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Inserts one ScanDataEntity and uses its returned id as parentId for each page row, so the
     * count the home row shows equals the number of DataContentEntity rows under it. runBlocking
     * completes each insert before the next step.
     */
    private fun document(topic: String, time: Long, pages: Int) = runBlocking {
        val id = DbManager.scanDataDao.insert(ScanDataEntity().apply {
            this.topic = topic; this.time = time; imgPath = "/none.jpg"; content = ""
        })
        repeat(pages) {
            DbManager.dataContentDao.insert(DataContentEntity().apply {
                parentId = id; imgPath = "/none.jpg"; content = ""; this.time = time
            })
        }
    }

    @Test
    fun homePageShowsRecentDocumentsNewestFirst() {
        // The times decide the order: Newer (2000, two pages) must come before Older (1000, one
        // page).
        document("Older", 1_000L, 1)
        document("Newer", 2_000L, 2)
        // the user gave consent before: the launcher goes straight to the home shell
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        AIIdentifyConfig.getConfig(context).putBoolean2(MotionConstants.KEY_PRIVACY_CONFIRMED, true)
        val splash = Robolectric.buildActivity(MotionConstants::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Starting HomeActivity from the intent the launcher recorded gives it the same extras as
        // a real launch.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        val rows = home.findViewById<LinearLayout>(R.id.doc_ll)!!
        // The list may fill after a background load. The loop polls up to 50 times, 100 ms apart,
        // so for about five seconds, and idles the main looper each time so queued UI updates
        // land.
        for (i in 0 until 50) {
            if (rows.childCount == 2) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, rows.childCount)
        assertEquals("Newer", rows.getChildAt(0)!!.findViewById<TextView>(R.id.title)!!.text)
        // A row's name field shows the page count, here 2 for Newer.
        assertEquals("2", rows.getChildAt(0)!!.findViewById<TextView>(R.id.name)!!.text)
        assertEquals("Older", rows.getChildAt(1)!!.findViewById<TextView>(R.id.title)!!.text)
        // not a VIP: the badge that leads to the paywall shows
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.homeIvVip)!!.visibility)
    }
}
