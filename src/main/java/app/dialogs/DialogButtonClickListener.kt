/*
 * Closes the logout dialog on a button click: type 0 only dismisses it, and any other type first
 * runs the dialog's callback, if one is set, then dismisses it.
 */
package app.dialogs

import android.view.View
import app.container.LogoutDialog

/**
 * 对话框按钮点击事件
 */
internal class DialogButtonClickListener(
    /**弹出指示对话框*/
    private val dialog: LogoutDialog,
    /**按钮的类型 0：「取消」1：「确认」*/
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.callback?.invoke()

                dialog.dismiss()
            }
        }
    }
}
