/*
 * Robolectric tests of ConfirmCancelDialog's button wiring. A helper builds a dialog with a title,
 * two button texts and two callbacks that append to a shared list, then shows it. Each test clicks
 * one label and checks which callback ran and that the dialog closed.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmCancelDialogTest {
    /**
     * JUnit builds a new test instance for each method, so each test starts with an empty list. A
     * click that fired both callbacks would show up here as two entries.
     */
    private val calls = mutableListOf<String>()

    private fun showDialog(): ConfirmCancelDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return ConfirmCancelDialog(activity).apply {
            setTitleText("Delete documents")
            setNegativeText("Cancel")
            setPositiveText("Confirm")
            onNegativeClick = { calls += "negative" }
            onPositiveClick = { calls += "positive" }
            show()
        }
    }

    @Test
    fun cancelRunsTheNegativeCallbackAndCloses() {
        val dialog = showDialog()
        assertEquals("Delete documents", dialog.viewBinding.labelFour.text.toString())

        // labelOne acts as the negative button and labelThree as the positive one, as the asserted
        // callbacks show.
        dialog.viewBinding.labelOne.performClick()

        assertEquals(listOf("negative"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmRunsThePositiveCallbackAndCloses() {
        val dialog = showDialog()

        dialog.viewBinding.labelThree.performClick()

        assertEquals(listOf("positive"), calls)
        assertFalse(dialog.isShowing)
    }
}
