/*
 * Base dialog built on the loading layout and marked FLAG_SECURE. Its show is skipped, or quietly
 * abandoned, when the host window can no longer display it.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.lorbevel.scanner.R

open class LoadingDialog(context: Context) :
    Dialog(context, R.style.dialog) {
    val contentContainer: ViewGroup

    init {
        val window = window
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setContentView(R.layout.dialog_loading)
        // The !! makes construction throw if the layout has no loadingDialogContent view.
        contentContainer = findViewById<ViewGroup>(R.id.loadingDialogContent)!!
    }

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun show() {
        val context = context
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        // A BadTokenException from super.show is caught and ignored, so a stale window token does
        // not crash the caller.
        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
        }

    }
}
