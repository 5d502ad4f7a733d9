package start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
 * the launcher activity, and this prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).firstOrNull()
        if (launcher == null) {
            println("The manifest names no launcher activity yet.")
            return
        }
        val activityClass = Class.forName(launcher.activityInfo.name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, main).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Launcher: ${activityClass.name}")
        val started = shadowOf(activity).nextStartedActivity
        if (started != null) println("It starts: ${started.component?.className}")
        printScreen(activity.window.decorView, "  ")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog:")
            printScreen(it.window!!.decorView, "  ")
        }
        assertNotNull(activity.window.decorView)
    }

    private fun printScreen(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is Button -> println("$indent[button] ${view.text}")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), indent)
    }
}
