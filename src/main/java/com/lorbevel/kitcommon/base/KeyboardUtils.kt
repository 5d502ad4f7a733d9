/*
 * Hides the soft keyboard and measures it and the visible window frame, for the view or window the
 * caller passes in.
 */
package com.lorbevel.kitcommon.base

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 软键盘工具
 */
object KeyboardUtils {

    interface OnSoftInputChangedListener {
        fun onSoftInputChanged(height: Int)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = hideSoftInput(view)

    @JvmStatic
    fun hideSoftInput(view: View?) {
        // A null view is ignored.
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reads the bottom IME inset of the decor view; 0 when the view has no root insets yet, e.g.
     * before it is attached.
     */
    @JvmStatic
    fun getSoftInputHeight(window: Window): Int =
        ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

    // The height of the window's visible frame
    @JvmStatic
    fun getWindowHeight(window: Window): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }
}
