/*
 * Robolectric tests that build a FragmentActivity, show a LoadingDialog on it and check the views
 * the dialog inflates, then check that a resource read by bare number still resolves to an array
 * with four entries.
 */
package app.container

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    @Test
    fun showsItsLayoutFromTheResourceApk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoadingDialog(activity)
        dialog.show()

        // The dialog's content frame holds the inflated root as its first child. The test expects
        // that root to be a FrameLayout whose first child is a ProgressBar, so reordering these
        // views fails either the cast or the check.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content)!!
        val root = content.getChildAt(0) as FrameLayout
        assertTrue(root.getChildAt(0) is ProgressBar)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun numbersUsedInTheCodeKeepTheirResources() {
        // camera/CameraFragment.kt reads its scan-type tab titles by number
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Both the entry name and the array size are checked, so renaming, renumbering or trimming
        // the array fails this test.
        assertEquals("arrayResource2130903040", activity.resources.getResourceEntryName(2130903040))
        assertEquals(4, activity.resources.getStringArray(2130903040).size)
    }
}
