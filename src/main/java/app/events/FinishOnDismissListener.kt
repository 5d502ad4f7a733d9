/*
 * Ends the NotificationPermissionActivity as soon as the dialog this listener is attached to is
 * dismissed, however that happens.
 */
package app.events

import android.content.DialogInterface
import messages.NotificationPermissionActivity

/**
 * 指示对话框消失后结束活动页
 */
internal class FinishOnDismissListener(
    private val activity: NotificationPermissionActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
