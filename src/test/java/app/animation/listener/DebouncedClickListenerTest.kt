/*
 * Robolectric checks of click debouncing against a fake system clock: quick repeats are dropped,
 * and separate views or tags keep separate times.
 */
package app.animation.listener

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.lorbevel.kitcommon.utils.onClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebouncedClickListenerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun repeatedClicksWithinTheIntervalRunOnce() {
        var clicks = 0
        val view = View(context)
        view.onClick { clicks++ }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Two clicks at the same instant: the second is dropped.
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // 501 ms is just past the 500 ms interval used below, and the test expects this click to
        // run.
        ShadowSystemClock.advanceBy(Duration.ofMillis(501))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun eachViewAndEachTagIsDebouncedApart() {
        var clicks = 0
        val first = View(context)
        val second = View(context)
        first.setOnClickListener(DebouncedClickListener(500, { clicks++ }, 1))
        second.setOnClickListener(DebouncedClickListener(500, { clicks++ }, 1))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        first.performClick()
        // The second view's click right after the first's still runs, so times are kept per view.
        second.performClick()
        assertEquals(2, clicks)

        // type 0 keeps its time under another tag, so a type-1 click does not hold it back
        first.setOnClickListener(DebouncedClickListener(500, { clicks++ }, 0))
        first.performClick()
        assertEquals(3, clicks)
    }
}
