/*
 * Bundles several unrelated callbacks into one class whose two untyped slots, first and second,
 * are cast to whatever the invoked callback needs. which picks the branch where one interface
 * serves more than one caller. Each callback casts its slots and forwards to a static helper, so a
 * mismatch between which and the stored objects only shows up as a ClassCastException when the
 * callback fires. fetchDeviceId works differently: it talks to a bound device-id service through
 * two raw binder transactions. It then reports to the listener held in second, unbinds, and clears
 * the connection state held in first.
 */
package androidx.camera.camera2.interop

import android.app.Activity
import android.os.Parcel
import android.os.RemoteException
import android.view.MenuItem
import android.view.View
import androidx.camera.core.CameraX
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ll_2
import androidx.camera.extensions.internal.RequestOptionConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.lorbevel.kitcommon.base.BaseActivity
import com.`milavia`.openid.sdk.ConnectionState
import com.`milavia`.openid.sdk.DeviceIdInterface
import com.`milavia`.openid.sdk.DeviceIdRequest
import com.`milavia`.openid.sdk.DeviceIdSupport
import com.google.android.material.navigation.NavigationView
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.support.account.result.AuthAccount
import com.callaren.phonelogin.page.fragment.PlPhoneInputFrag
import com.callaren.phonelogin.page.fragment.PlVerifyInputFrag
import com.tools.pay.LoginListener
import com.tools.pay.platform.HWA
import account.login.PhoneInputBinding
import account.login.PhoneLoginBinding

/**
 * 按类型分派的多种回调。
 * */
class Il(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val which: Int
) : Config.OptionMatcher, CallbackToFutureAdapter.Resolver<Any?>,
    NavigationView.OnNavigationItemSelectedListener, OnApplyWindowInsetsListener,
    OnSuccessListener<Any?> {

    /**
     * Asks the bound service whether identifiers are supported and reads the identifier only when
     * they are. The listener then gets (true, id) or (false, null).
     */
    fun fetchDeviceId(s: DeviceIdRequest) {
        val state = first as ConnectionState
        val listener = second as DeviceIdSupport.Listener
        var supported = false
        // Any RemoteException in the support query counts as unsupported rather than failing the
        // call, including one rethrown by readException from the remote side.
        try {
            val service = s.deviceIdInterface
            if (service != null) {
                // The service is cast to its generated Proxy to reach the raw binder, so the
                // transaction is written by hand: interface token first, then the code. The reply
                // is read exception header first, value second.
                val proxy = service as DeviceIdInterface.Stub.Proxy
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    // 查询服务是否支持
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface")
                    proxy.remote.transact(3, data, reply, 0)
                    reply.readException()
                    // Any nonzero int in the reply means supported.
                    supported = reply.readInt() != 0
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    reply.recycle()
                    data.recycle()
                }
            }
        } catch (e: RemoteException) {
            supported = false
        }
        if (supported) {
            if (s.context == null) {
                throw IllegalArgumentException("Context is null, must be new OpenDeviceId first")
            }
            // The service is read again here. If it is null by now, or the call throws, id becomes
            // null while the listener is still told true.
            val id: String? = try {
                val service = s.deviceIdInterface
                if (service != null) {
                    val proxy = service as DeviceIdInterface.Stub.Proxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        // 读取设备标识
                        data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface")
                        proxy.remote.transact(1, data, reply, 0)
                        reply.readException()
                        reply.readString()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } else {
                    null
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
                null
            }
            (listener as ll_2).I(true, id)
        } else {
            (listener as ll_2).I(false, null)
        }
        // Cleanup runs after either outcome. unbindService throws IllegalArgumentException when
        // the connection is not registered; that exception is ignored so the fields below are
        // still reset.
        try {
            s.context.unbindService(s.serviceConnection)
        } catch (e: IllegalArgumentException) {
        }
        // Clearing the interface and the connecting flag leaves the shared state marked as
        // disconnected.
        s.deviceIdInterface = null
        state.connecting = false
    }

    /**
     * Passes the future's completer, together with the provider and CameraX instance from first
     * and second, to ProcessCameraProvider.I1. Whatever it returns becomes the adapter's debug
     * tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ProcessCameraProvider.I1(
            first as ProcessCameraProvider,
            second as CameraX,
            completer
        )
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // which 4 is the activity's own handler; 6 goes to the phone-input fragment and any other
        // value to the verify-input fragment.
        when (which) {
            4 -> {
                val view = first as View
                val activity = second as BaseActivity
                // Removing the listener first makes this branch run once. This matters because
                // padding is added to rather than set, so a second run would stack the inset.
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                activity.insetsConfig()
                val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // Left, top and right padding become 0, and the bottom system-bar inset is added
                // to the existing bottom padding: 16 px padding with a 48 px bar becomes 64. The
                // insets are returned unconsumed.
                v.setPadding(0, 0, 0, v.paddingBottom + bottom)
                return insets
            }
            6 -> return PlPhoneInputFrag.applyWindowInsets(first as PlPhoneInputFrag, second as PhoneInputBinding, v, insets)
            else -> return PlVerifyInputFrag.applyWindowInsets(first as PlVerifyInputFrag, second as PhoneLoginBinding, v, insets)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Forwards the tapped item with the controller and view from first and second. The
        // returned flag decides whether the view shows the item as selected.
        return NavigationUI.l(first as NavController, second as NavigationView, item)
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return when (which) {
            // which 0 serves CaptureRequestOptions.Builder and any other value
            // RequestOptionConfig.Builder. Both receive the builder, the source Config and the
            // matched option.
            0 -> CaptureRequestOptions.Builder.I(first as CaptureRequestOptions.Builder, second as Config, option)
            else -> RequestOptionConfig.Builder.I(first as RequestOptionConfig.Builder, second as Config, option)
        }
    }

    override fun onSuccess(authHuaweiId: Any?) {
        // The result is cast to a nullable AuthAccount, so a null result reaches the handler as
        // null instead of failing the cast.
        HWA.onAuthSuccess(first as Activity, second as LoginListener, authHuaweiId as AuthAccount?)
    }
}
