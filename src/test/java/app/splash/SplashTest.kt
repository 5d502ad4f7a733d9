/*
 * Robolectric tests of the launch activity MotionConstants and its consent dialog. Each test
 * starts the activity, clicks one of the two labels of the ConfirmCancelDialog it shows, and idles
 * the main looper so queued work runs. Agreeing must start HomeActivity, finish the splash and
 * store the consent flag. Refusing must finish the splash without starting anything.
 */
package app.splash

import android.os.Looper
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import d.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * setup() takes the activity through create, start and resume, so the consent dialog is
     * already showing when it returns.
     */
    private fun startSplash() = Robolectric.buildActivity(MotionConstants::class.java).setup().get()

    @Test
    fun consentThenHome() {
        val splash = startSplash()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmCancelDialog
        assertTrue(dialog.isShowing)

        dialog.viewBinding.labelThree.performClick()
        // Idling for one second runs main-looper work queued with delays of up to a second, before
        // the checks read its results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        // the consent is kept: the next start asks no more and goes home
        assertTrue(AIIdentifyConfig.getConfig(splash).getBoolean2(MotionConstants.KEY_PRIVACY_CONFIRMED, false))
        // The stored flag outlives the first activity within the same test. The second start
        // therefore shows no dialog, and it reaches home after the idle alone.
        val again = startSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun noConsentNoStart() {
        val splash = startSplash()
        (ShadowDialog.getLatestDialog() as ConfirmCancelDialog).viewBinding.labelOne.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
