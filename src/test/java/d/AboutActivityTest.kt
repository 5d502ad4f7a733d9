/*
 * Robolectric tests of AboutActivity. One follows the first clickable span in the agreement text
 * to a WebViewActivity, then checks that the page loads the privacy policy URL passed as an extra.
 * The other taps the version label six times and checks the toast that follows, while VIP status
 * stays off.
 */
package d

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.ui.WebViewActivity
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Before
    fun kit() {
        // The title bar's status strip reads its fallback size through the kit's application
        KitCommManager.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun privacyPolicyOpensInTheWebPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val agreement = about.findViewById<TextView>(R.id.tvAgreement)!!
        // The privacy policy link is taken to be the first ClickableSpan in the text. A span added
        // ahead of it would send this test to another page.
        val spans = (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java)
        spans[0].onClick(agreement)

        val started = shadowOf(about).nextStartedActivity
        val url = about.getString(R.string.universal_privacy_policy_url)
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals(url, started.getStringExtra("url"))
        assertEquals("Privacy Policy", started.getStringExtra("title_string"))

        // Building the page from the captured intent checks that the extras are read on the
        // receiving side, not only set on the sending one.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        assertEquals(url, shadowOf(page.viewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun versionTapsGrantNoVip() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val version = about.findViewById<TextView>(R.id.tvVersion)!!
        // Idling the main looper afterwards runs any work the taps queued before the latest toast
        // is read.
        repeat(6) { version.performClick() }
        ShadowLooper.idleMainLooper()

        assertEquals("已开启测试用户模式", ShadowToast.getTextOfLatestToast())
        // The mode the toast announces must not make PayHelper report a VIP user.
        assertFalse(PayHelper.isVip())
    }
}
