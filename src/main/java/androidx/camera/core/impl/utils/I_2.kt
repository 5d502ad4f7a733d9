/*
 * Runs one of many deferred actions on whatever executor receives it: which picks the action, and
 * arg2 and arg1 hold its two inputs, cast only at run time. Most cases forward to static helpers.
 * The inline cases report battery level, finish camera-provider setup and bind the camera, fit the
 * identify camera layout to the screen, relay report results, stop a scan before a follow-up, and
 * dispatch login results. Nothing checks slot types when an instance is built, so the secondary
 * constructor fixes the order for the DispatchQueue case, whose inputs are stored swapped.
 */
package androidx.camera.core.impl.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.pay.utils.UiUtils
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.impl.FunReporter
import com.lorbevel.scanner.presentation.viewmodel.identify.camera.CameraManager
import com.base.subscribe.base.adapter.`SubBaseProductAdapter$BaseViewHolder$startCountDownTime$1$1`
import com.base.subscribe.bean.ProductEntity
import com.`milavia`.report.sdk.ReportRequest
import com.google.common.util.concurrent.ListenableFuture
import app.fragments.IdentifyCameraFragment
import app.fragments.CropScanFragment
import account.login.LoginPageBase
import account.login.LoginPageState
import account.login.LoginResultDispatcher
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

class I_2(
    @JvmField val arg2: Any?,
    @JvmField val arg1: Any?,
    @JvmField val which: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Case 11 reads its queue from arg1 and its task from arg2, the reverse of every other
        // case.
        when (which) {
            0 -> Threads.I(arg2 as Runnable, arg1 as CountDownLatch)
            1 -> DualSurfaceProcessor.lI(arg2 as DualSurfaceProcessor, arg1 as SurfaceRequest)
            2 -> DualSurfaceProcessor.l1(arg2 as DualSurfaceProcessor, arg1 as SurfaceOutput)
            3 -> AudioSource.l1(arg2 as AudioSource, arg1 as CallbackToFutureAdapter.Completer<*>)
            4 -> AudioSource.I11(arg2 as AudioSource, arg1 as AudioSource.AudioSourceCallback)
            5 -> AudioSource.II(arg2 as AudioSource, arg1 as BufferProvider<*>)
            6 -> AudioSource.I1(arg2 as AudioSource.AudioSourceCallback, arg1 as Throwable)
            7 -> ViewTransition.I(arg2 as ViewTransition, arg1 as Array<out View>)
            8 -> ResourcesCompat.FontCallback.I(arg2 as ResourcesCompat.FontCallback, arg1 as Typeface)
            9 -> FragmentStrictMode.l(arg2 as FragmentStrictMode.Policy, arg1 as Violation)
            10 -> FragmentStrictMode.I(arg2 as String, arg1 as Violation)
            11 -> DispatchQueue.I(arg1 as DispatchQueue, arg2 as Runnable)
            12 -> `MultiInstanceInvalidationClient$callback$1`.l(arg2 as MultiInstanceInvalidationClient, arg1 as Array<String>)
            13 -> TransactionExecutor.I(arg2 as Runnable, arg1 as TransactionExecutor)
            14 -> ExtensionEmbeddingBackend.SplitListenerWrapper.I(arg2 as ExtensionEmbeddingBackend.SplitListenerWrapper, arg1 as List<*>)
            15 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.I(arg2 as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, arg1 as WindowLayoutInfo)
            16 -> {
                val context = arg2 as Context
                val reporter = arg1 as FunReporter
                val reportMap: MutableMap<String, String> = HashMap()
                // The capacity property gives a percentage directly. A value of zero or below
                // falls back to the sticky ACTION_BATTERY_CHANGED broadcast, which
                // registerReceiver with a null receiver returns without registering anything.
                val bm = context.getSystemService(BatteryManager::class.java) as BatteryManager
                var batMax = 0
                try {
                    batMax = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    if (batMax <= 0) {
                        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                        val batteryStatus = context.applicationContext.registerReceiver(null, iFilter)
                        val level = batteryStatus!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 1)
                        // Level becomes a percent by integer division: level 45 of scale 100 gives
                        // 45, and level 3 of scale 4 gives 75. Scale defaults to 1 when the extra
                        // is missing.
                        batMax = level * 100 / scale
                    }
                } catch (e: Exception) {
                    if (ReporterHelper.DEBUG) {
                        e.printStackTrace()
                    }
                }
                // The value is sent as text with a percent sign, for example 45%.
                reportMap["battery"] = batMax.toString() + "%"
                reporter.reportEvent(context, "battery_inf", reportMap)
            }
            17 -> {
                val cm = arg2 as CameraManager
                val cameraProviderFuture = arg1 as ListenableFuture<ProcessCameraProvider>
                try {
                    // get() blocks until the future resolves and throws if it failed. That
                    // exception is dropped by the catch below.
                    cm.mCameraProvider = cameraProviderFuture.get()
                    // A facing is chosen only when mLensFacing is -1, and front is preferred over
                    // back. With neither camera, the thrown exception lands in the catch below
                    // like any other.
                    if (cm.mLensFacing == -1) {
                        cm.mLensFacing =
                            if (cm.mCameraProvider!!.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                                CameraSelector.LENS_FACING_FRONT
                            } else if (cm.mCameraProvider!!.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                                CameraSelector.LENS_FACING_BACK
                            } else {
                                throw IllegalStateException("Back and front camera are unavailable")
                            }
                    }
                } catch (ignored: Exception) {

                }

                // bindCamera is attempted even when the provider lookup above failed, and its own
                // exceptions are dropped.
                try {
                    cm.bindCamera()
                } catch (e: Exception) {

                }


            }
            18 -> {
                `SubBaseProductAdapter$BaseViewHolder$startCountDownTime$1$1`.I(arg2 as (ProductEntity) -> Unit, arg1 as ProductEntity)
            }
            19 -> {
                val reportRequest = arg2 as ReportRequest
                // Forwards the JSON response to the request's callback.
                reportRequest.callback.onSuccess(arg1 as JSONObject)
            }
            20 -> {
                val reportRequest = arg2 as ReportRequest
                val err = arg1 as Exception
                err.message
                // Every failure reaches the callback as code 0.
                reportRequest.callback.onFailure(0)
            }

            21 -> {
                val cfrag = arg2 as IdentifyCameraFragment
                val activity = arg1 as FragmentActivity
                // The fragment's view may be gone by the time this runs; in that case its binding
                // is left untouched.
                if (cfrag.viewDestroyed) {
                    return
                }
                val screenWidth: Int = UiUtils.getScreenWidth(activity)
                val screenHeight: Int = UiUtils.getScreenHeight(activity)
                LogHelper.log("pictureTakeAlbum", "screenHeight:" + cfrag.binding.rootLayout.height + ",screenHeight:" + screenHeight)
                //图片view高度=宽*4/3
                val previewHeight: Int = cfrag.binding.topLayout.height
                val titlesHeight =
                    UiUtils.dp2px(activity, 56f)
                // controlLayoutHeight is 56 dp minus 44 dp in pixels, the slack the elastic top
                // space can give up.
                val controlLayoutHeight = titlesHeight - UiUtils.dp2px(activity, 44f)
                val controlLayoutBottomHeight =
                    UiUtils.dp2px(activity, 126f)
                // allHeight is the space the layout wants: a 3:4 picture area of width/3*4, plus
                // the top layout, the 56 dp title bar and the 126 dp bottom bar. The division runs
                // first, so a width of 1081 still gives 1440.
                val allHeight = screenWidth / 3 * 4 + previewHeight + titlesHeight + controlLayoutBottomHeight

                // A screen taller than needed leaves the layout unchanged.
                if (screenHeight > allHeight) {
                    return
                } else {
                    // Take width 1080, top layout 200, title 168, control 36 and bottom 378, so
                    // allHeight is 2186. With screenHeight 2170 the overflow of 16 fits in 36, so
                    // the elastic space becomes 20. With screenHeight 2000 the overflow of 186
                    // does not fit, so the space is hidden and the picture loses 150, down to
                    // 1290.
                    if (controlLayoutHeight >= allHeight - screenHeight) {
                        val topParams = cfrag.binding.topElasticSpace.layoutParams
                        topParams.height = controlLayoutHeight - allHeight + screenHeight
                        cfrag.binding.topElasticSpace.layoutParams = topParams
                    } else {
                        val remainH = allHeight - screenHeight - controlLayoutHeight
                        cfrag.binding.topElasticSpace.visibility = View.GONE
                        val pictureParams = cfrag.binding.pictureLayout.layoutParams
                        pictureParams.height = (screenWidth / 3 * 4 - remainH)
                        cfrag.binding.pictureLayout.layoutParams = pictureParams
                    }
                }

            }

            22 -> {
                val scanFrag = arg2 as CropScanFragment
                val action = arg1 as () -> Unit
                // The animation stops and the state becomes stateReturn before the action runs, so
                // the action already sees the returned state.
                scanFrag.stopScanAnimation()
                scanFrag.scanState = scanFrag.stateReturn
                action.invoke()
            }

            else -> {
                // Any which value not listed above is treated as a login result. The stored page
                // state's activity and the bundle go to LoginResultDispatcher.
                val state: LoginPageBase = arg2 as LoginPageState
                val bundle = arg1 as Bundle
                LoginResultDispatcher.dispatch(state.activity, bundle)
            }
        }
    }

    /**
     * Stores the Runnable as arg2 and the queue as arg1 with which 11, matching how case 11 reads
     * them.
     */
    constructor(arg1: DispatchQueue, arg2: Runnable?) : this(arg2, arg1, 11)
}
