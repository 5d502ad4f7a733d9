/*
 * Robolectric test of DocumentSortDialog. With a stored sort type of 3, the dialog must mark the
 * third row selected. Clicking the first row must store type 1 in DocumentSortManager, pass 1 to
 * the dialog's callback exactly once and close the dialog.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.utils.manager.DocumentSortManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DocumentSortDialogTest {

    @Test
    fun pickingAnotherOrderStoresAndReportsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        KitCommManager.application = activity.application
        // In this test, type 3 pairs with row index 2 and row index 0 with type 1, so stored types
        // and row positions do not line up one to one.
        DocumentSortManager.sortType = 3
        val picked = mutableListOf<Int>()
        val dialog = DocumentSortDialog(activity) { picked += it }
        dialog.show()
        // past the rows' 500 ms click guard
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val list = dialog.findViewById<RecyclerView>(R.id.galleryList)!!
        // All six rows must be laid out for findViewHolderForAdapterPosition to return a holder.
        // The !! fails the test if the list shows fewer rows.
        val rows = (0 until 6).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(rows[2].findViewById<TextView>(R.id.tvSortTitle)!!.isSelected)

        rows[0].performClick()

        assertEquals(1, DocumentSortManager.sortType)
        assertEquals(listOf(1), picked)
        assertFalse(dialog.isShowing)
    }
}
