/*
 * Hides the soft keyboard when a touch lands outside the input fields. On each ACTION_DOWN the
 * view checks the bounds of every EditText that is a direct child of the llInputArea view, which
 * is found once inflation finishes. If the touch hits none of them and KeyboardUtils2 reports a
 * positive keyboard height, it asks the input method manager to hide the keyboard for the focused
 * view. This happens only when the context is an Activity. Every event is still passed to
 * FrameLayout, so children receive touches as usual.
 */
package com.callaren.phonelogin.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.callaren.phonelogin.R
import account.login.AppLog2
import account.login.KeyboardUtils2

class PlHideBordView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    // Stays null if the inflated layout has no llInputArea view; in that case the keyboard-hiding
    // logic is skipped.
    private var inputArea: ViewGroup? = null
    private val logTag = "PlHideBordView"

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 判断是不是activity
        val isActivity = context is Activity
        AppLog2.d(logTag, "context is activity?:$isActivity")
        AppLog2.d(logTag, "mChild : $inputArea")
        if (isActivity && inputArea != null) {
            // 获取触摸事件是触摸到了哪一个View，null或者不是editText就隐藏软盘
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                var isHideBoard = true
                // Only direct children are scanned, so an EditText nested inside a child group
                // never counts as a hit.
                for (i in 0 until inputArea!!.childCount) {
                    val childAt = inputArea!!.getChildAt(i)
                    if (childAt is EditText) {
                        val location = intArrayOf(0, 0)
                        val editText = childAt
                        editText.getLocationInWindow(location)
                        val left = location[0]
                        val top = location[1]
                        AppLog2.i(logTag, "location:$location")
                        val bottom = top + editText.height
                        val right = left + editText.width
                        // The comparisons are strict, so a touch exactly on an edge counts as
                        // outside. For example, left 40 and width 200 accept x from just above 40
                        // to just below 240.
                        if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {
                            isHideBoard = false
                        }
                    }
                }
                AppLog2.d(logTag, "isHideBoard:$isHideBoard")
                if (isHideBoard) {
                    // hide board
                    val activity = context as Activity
                    if (KeyboardUtils2.computeKeyboardHeight(activity.window) > 0) {
                        if (activity != null) {
                            val inputMethodManager =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                            val localView = activity.currentFocus
                            if (localView != null && inputMethodManager != null) {
                                // HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it
                                // open explicitly.
                                inputMethodManager.hideSoftInputFromWindow(localView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                        }

                    }
                }
            }
        }
        // The keyboard decision never consumes the event; the return value comes from normal
        // dispatch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inputArea = findViewById(R.id.llInputArea)
    }

}
