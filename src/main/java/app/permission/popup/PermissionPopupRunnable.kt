/*
 * Shows a popup that explains a pending permission request over the activity's window. The popup
 * and its lifecycle observer are stored on the PermissionInterceptor and built only when absent,
 * so later runs reuse them and just refresh the title and message; the popup is also stored on
 * PermissionHelper. A run does nothing once the request has ended or the activity is finishing or
 * destroyed.
 */
package app.permission.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.lorbevel.scanner.utils.permission.PermissionInterceptor
import com.lorbevel.scanner.utils.permission.PopupDismissObserver
import com.huawei.hms.pay.R

class PermissionPopupRunnable(
    val permissionInterceptor: PermissionInterceptor,
    val activity: Activity,
    val permissionExtInfo: PermissionExtInfo
) : Runnable {
    override fun run() {
        // If any of these is false the run is a no-op, so a run that comes after the request ends
        // or the activity closes shows nothing.
        if (this@PermissionPopupRunnable.permissionInterceptor.requesting
            && !this@PermissionPopupRunnable.activity.isFinishing
            && !this@PermissionPopupRunnable.activity.isDestroyed
        ) {
            // 获取当前界面的根 View
            val rootView =
                this@PermissionPopupRunnable.activity.window.decorView as ViewGroup
            val title = this@PermissionPopupRunnable.permissionExtInfo.title

            // 如果当前已经有弹窗了就不需要再创建
            if (this@PermissionPopupRunnable.permissionInterceptor.popupWindow == null) {
                // These settings apply only to a newly built popup; an existing one keeps the view
                // and settings it was created with.
                val popupWindow = PopupWindow(this@PermissionPopupRunnable.activity)
                val contentView = LayoutInflater.from(this@PermissionPopupRunnable.activity)
                    .inflate(2131493258, rootView, false)
                popupWindow.contentView = contentView
                popupWindow.width = -1
                popupWindow.height = -2
                popupWindow.animationStyle =
                    android.R.style.Animation_Dialog
                popupWindow.setBackgroundDrawable(ColorDrawable(0))
                popupWindow.isTouchable = true
                popupWindow.isOutsideTouchable = true
                this@PermissionPopupRunnable.permissionInterceptor.popupWindow = popupWindow
            }

            // 显示弹出窗口
            val popupWindow = this@PermissionPopupRunnable.permissionInterceptor.popupWindow
            if (popupWindow != null) {
                // The !! asserts make a layout without these two text views fail here with a
                // NullPointerException.
                val tvTitle = popupWindow.contentView.findViewById<TextView>(R.id.tv_title)!!
                tvTitle.text = title
                val tvContent = popupWindow.contentView.findViewById<TextView>(2131297599)!!
                tvContent.text = this@PermissionPopupRunnable.permissionExtInfo.message
                popupWindow.showAtLocation(rootView, 48, 0, 0)
                PermissionHelper.popupWindow = popupWindow
            }

            // 注册生命周期观察者（仅当 Activity 是 LifecycleOwner 时）
            if (this@PermissionPopupRunnable.permissionInterceptor.lifecycleObserver == null) {
                this@PermissionPopupRunnable.permissionInterceptor.lifecycleObserver =
                    PopupDismissObserver(
                        this@PermissionPopupRunnable.permissionInterceptor,
                        this@PermissionPopupRunnable.activity
                    )
            }
            val observer = this@PermissionPopupRunnable.permissionInterceptor.lifecycleObserver
            if (observer != null) {
                // An activity that is not a LifecycleOwner gets no observer, so nothing ties the
                // popup to its lifecycle.
                this@PermissionPopupRunnable.activity.let {
                    return@let it as? LifecycleOwner
                }?.lifecycle?.addObserver(observer)
            }
        }
    }
}
