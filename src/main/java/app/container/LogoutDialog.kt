/*
 * Dialog that cannot be cancelled by touch or back press. Each of its two views gets a
 * DialogButtonClickListener, told apart by type 0 or 1. show() skips display when the host
 * Activity is finishing or destroyed, and it ignores BadTokenException.
 */
package app.container

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.dialogs.DialogButtonClickListener
import com.lorbevel.pay.databinding.AnheiBinding

class LogoutDialog(activity: Context, theme: Int) : Dialog(activity, theme) {

    var callback: (() -> Unit)? = null

    var binding: AnheiBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnheiBinding.inflate(layoutInflater)
        // The non-null assertion holds because binding was assigned on the line above.
        setContentView(binding!!.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding?.titleView?.setOnClickListener(
            DialogButtonClickListener(dialog = this, type = DEFAULT_POSITION)
        )
        // Type 1 tells this view apart from the title view, which uses type 0.
        binding?.subtitleView?.setOnClickListener(
            DialogButtonClickListener(dialog = this, type = DEFAULT_POSITION + 1)
        )
    }

    override fun show() {
        (context as? Activity)?.let {
            if (it.isFinishing || it.isDestroyed) {
                return
            }
        }

        try {
            super.show()
        } catch (e: WindowManager.BadTokenException) {
            // Activity 正在销毁或已销毁，捕获异常避免崩溃
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

}
