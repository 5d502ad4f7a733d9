/*
 * Shows a full-screen dialog whose title and message come from string resource ids passed at
 * construction. onCreate sets the content, fills both text views and sizes the window to the whole
 * screen with a white status bar. onStart notifies afterShowListener once, guarded by hasShown,
 * and show() skips a finishing or destroyed Activity context and logs a BadTokenException instead
 * of throwing.
 */
package com.lorbevel.scanner.presentation.ui.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.lorbevel.kitcommon.log.LogHelper

class KitPermissionDecCommonDialog(
  context: Context,
  val titleResId: Int,
  val messageResId: Int
) : Dialog(context, 2132017505) {
  private var titleView: AppCompatTextView? = null
  private var messageView: AppCompatTextView? = null
  /**
   * Set after the first onStart, so afterShowListener fires once per dialog instance even if it is
   * shown again.
   */
  private var hasShown: Boolean = false

  var afterShowListener: AfterShowListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCancelable(true)
    setCanceledOnTouchOutside(true)
    setContentView(2131493281)

    titleView = findViewById(2131296607)
    messageView = findViewById(2131296606)
    // The message is set inside the title's apply block, so it is filled only when the title view
    // is found.
    titleView?.apply {
      text = context.getText(titleResId)
      messageView?.text = context.getText(messageResId)
    }
    window?.setGravity(Gravity.CENTER)

    val lp = window?.attributes
    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
    // Assigning flags replaces whatever flags the attributes already held rather than adding these
    // two.
    lp?.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or
      WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
    window?.setAttributes(lp)
    window?.setWindowAnimations(2132017611)
    window?.statusBarColor = Color.WHITE
  }

  override fun onStart() {
    super.onStart()
    if (!hasShown) {
      afterShowListener?.onAfterShow(this)
      hasShown = true
    }
  }

  override fun show() {
    if (context is Activity) {
      val activity = context as Activity
      if (activity.isFinishing || activity.isDestroyed) {
        return
      }
    }
    try {
      super.show()
    } catch (e: WindowManager.BadTokenException) {
      LogHelper.log("KitPermissionDecCommonDialog", e.message ?: "")
    }
  }

  interface AfterShowListener {
    fun onAfterShow(dialog: KitPermissionDecCommonDialog)
  }
}
