/*
 * Prompts the user to enable notifications. If they are already enabled, the activity finishes at
 * once. Otherwise it shows a ConfirmDialog: confirming asks NotificationPermissionHelper for the
 * permission and then finishes, and dismissing the dialog finishes through
 * FinishOnDismissListener. On API 26, when ActivityCore.needsOrientationFix returns true, the
 * declared orientation is cleared by reflection before creation, and later orientation requests
 * are ignored.
 */
package messages

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.lorbevel.pay.R
import com.lorbevel.pay.base.ui.BaseTranslateStatusBarActivity
import com.lorbevel.pay.base.ui.ConfirmDialog
import com.lorbevel.pay.databinding.ActivityNotificationPermissionBinding
import com.lorbevel.pay.utils.ActivityCore
import app.events.FinishOnDismissListener

class NotificationPermissionActivity : BaseTranslateStatusBarActivity() {

    private lateinit var binding: ActivityNotificationPermissionBinding

    companion object {

        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the Activity's private mActivityInfo already holds an
        // unspecified orientation when the base class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityCore.needsOrientationFix(this)) {
            try {
                val cls = Activity::class.java.getDeclaredField("mActivityInfo")
                cls.isAccessible = true
                val field = cls.get(this) as ActivityInfo
                field.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                cls.isAccessible = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The return keeps an already-permitted user from ever seeing the dialog.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            //notification permission granted
            finish()
            return
        }
        // present confirm dialog
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            ConfirmDialog(this).apply {
                binding.titleView.setText(R.string.notification_permission_title)
                binding.messageView.setText(R.string.notification_permission_message)
                binding.confirmButton.setText(R.string.notification_permission_confirm)
                setOnDismissListener(FinishOnDismissListener(this@NotificationPermissionActivity))
                onConfirmListener = {
                    NotificationPermissionHelper.requestPermission(this@NotificationPermissionActivity)
                    finish()
                    false
                }
                show()
            }
        }
    }

    /**
     * Under the same condition as in onCreate, requests are dropped so the orientation cleared
     * there stays unspecified.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityCore.needsOrientationFix(
                this
            )
        ) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }
}
