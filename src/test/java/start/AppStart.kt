/*
 * A runnable walkthrough more than a check: it prints as it goes and asserts only that the opened
 * activity has a decor view. It stops quietly when the manifest has no launcher or nothing is
 * started, so it passes on a partly built app.
 */
package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.lorbevel.scanner.R
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: Robolectric creates the Application that the manifest names, then
 * the launcher activity, and this prints what its screen shows; the user agrees to the consent
 * dialog, and it prints the screen that the launcher opens.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // setPackage limits the query to this app's activities. The same intent is then handed to
        // the launcher so it starts as it would from the home screen.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // If several activities declare the launcher category, the first match is taken.
        val launcher = app.packageManager.queryIntentActivities(main, 0).firstOrNull()
        if (launcher == null) {
            println("The manifest names no launcher activity yet.")
            return
        }
        val activityClass = Class.forName(launcher.activityInfo.name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, main).setup().get()
        println("Launcher: ${activityClass.name}")
        printScreen(activity.window.decorView, "  ")
        // Only the latest dialog is looked at, and only while it is showing. With no dialog, the
        // flow goes straight to idling.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog:")
            printScreen(it.window!!.decorView, "  ")
            // the user agrees
            val agree = app.getString(R.string.privacy_agree)
            println("Tap: $agree")
            // The agree button is found by its visible text. If no view shows the privacy_agree
            // string exactly, nothing is clicked and nothing opens.
            findText(it.window!!.decorView, agree)?.performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Returns without failing when nothing started, for example when no dialog was tapped.
        val started = shadowOf(activity).nextStartedActivity ?: return
        println("It opens: ${started.component?.className}")
        // The next activity is built from the class name in the started intent, and gets that
        // intent so its extras arrive.
        val next = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(android.app.Activity::class.java), started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(next).nextStartedActivity?.let { println("which starts: ${it.component?.className}") }
        printScreen(next.window.decorView, "  ")
        assertNotNull(next.window.decorView)
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose whole text
     * equals the target, or null.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Skips a view that is not VISIBLE along with its whole subtree. Button is tested before
     * TextView because a Button is a TextView. The indent is passed on unchanged, so the output is
     * flat.
     */
    private fun printScreen(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is Button -> println("$indent[button] ${view.text}")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), indent)
    }
}
