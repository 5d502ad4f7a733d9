/*
 * A lifecycle observer that, when its owner reaches onStop, calls dismissPopupWindow, which closes
 * the popup and removes the interceptor's stored observer.
 */
package com.lorbevel.scanner.utils.permission

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PopupDismissObserver(
    val interceptor: PermissionInterceptor,
    val activity: Activity,
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        interceptor.dismissPopupWindow(activity)
    }
}
