/*
 * Runs one of several unrelated actions chosen by caseIndex, using the three values captured at
 * construction as that action's inputs. Indices 0 to 7 pass the values by reflection to private
 * methods in CameraX and Room classes through runLambda. Index 8 fits the scanner layout to the
 * screen, and index 9 builds and binds the preview and capture use cases. Any other index hands a
 * crop result on to the result screen. Each branch casts first, second and third to the classes it
 * expects, so a value of the wrong class fails when run() executes, not at construction.
 */
package androidx.camera.core.processing

import android.util.Size
import android.view.GestureDetector
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity

import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ExecutorsUtils
import com.lorbevel.pay.utils.UiUtils
import com.lorbevel.scanner.databinding.HjakjBinding
import com.google.common.util.concurrent.ListenableFuture

import camera.CameraFragment
import camera.TouchFocusListener

import app.camera.ui.SwipeTouchListener

import app.imageviewer.CropPreviewActivity

import app.scanner.edit.ResultActivity

import java.util.concurrent.Executor

/**
 * Runnable that carries up to three captured values and runs the action selected by [caseIndex].
 */
class DispatchRunnable(val first: Any?, val second: Any?, val third: Any?, val caseIndex: Int) :
    Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                runLambda(
                    DefaultSurfaceProcessor::class.java, "lambda\$executeSafely\$12",
                    first as DefaultSurfaceProcessor, second as Runnable, third as Runnable
                )
            }

            1 -> {
                runLambda(
                    InternalImageProcessor::class.java, "lambda\$safeProcess\$0",
                    first as InternalImageProcessor,
                    second as ImageProcessor.Request,
                    third as CallbackToFutureAdapter.Completer<ImageProcessor.Response>
                )
            }

            2 -> {
                // The Map.Entry<*, *> cast checks only that the value is an entry, not the types
                // of its key and value.
                runLambda(
                    SurfaceProcessorNode::class.java, "lambda\$sendSurfaceOutputs\$0",
                    first as SurfaceProcessorNode,
                    second as SurfaceEdge,
                    third as Map.Entry<*, *>
                )
            }

            3 -> {
                runLambda(
                    DualSurfaceProcessor::class.java, "lambda\$executeSafely\$8",
                    first as DualSurfaceProcessor, second as Runnable, third as Runnable
                )
            }

            4 -> {
                runLambda(
                    AudioSource::class.java, "lambda\$setAudioSourceCallback\$6",
                    first as AudioSource, second as Executor, third as AudioSource.AudioSourceCallback
                )
            }

            5 -> {
                runLambda(
                    BufferedAudioStream::class.java, "lambda\$setCallback\$3",
                    first as BufferedAudioStream,
                    second as AudioStream.AudioStreamCallback,
                    third as Executor
                )
            }

            // Class.forName looks the class up again on every run and throws
            // ClassNotFoundException if it cannot be found.
            6 -> {
                // Room's QueryInterceptorDatabase is internal to Room; its lambdas are static and
                // take the database first.
                runLambda(
                    Class.forName("androidx.room.QueryInterceptorDatabase"), "query\$lambda\$7",
                    null, first, second as String, third as Array<out Any?>
                )
            }

            7 -> {
                // This follows the same static-call pattern as case 6, and the List cast is
                // unchecked, so only the List class itself is verified.
                runLambda(
                    Class.forName("androidx.room.QueryInterceptorDatabase"), "execSQL\$lambda\$12",
                    null, first, second as String, third as List<Any>
                )
            }

            8 -> {
                // Shrinks the top spacer, or hides it and shrinks the preview, when the layout is taller than the screen.
                val cameraFragment: CameraFragment = first as CameraFragment
                val activity: FragmentActivity = second as FragmentActivity
                val binding: HjakjBinding = third as HjakjBinding
                // The layout is changed only while the fragment is not yet initialized; once
                // isInitialized is true this case does nothing.
                if (!cameraFragment.isInitialized) {
                    val screenWidth = UiUtils.getScreenWidth(activity)
                    // The preview size is set square, screen width by screen width, before any of
                    // the height math.
                    cameraFragment.previewSize = Size(screenWidth, screenWidth)
                    val screenHeight = UiUtils.getScreenHeight(activity)
                    LogHelper.log(
                        "DA",
                        "screenHeight:${binding.root.height},screenHeight:$screenHeight"
                    )
                    val actionBarHeight: Int = binding.screenSizedView.height
                    var topLayoutHeight: Int = UiUtils.dp2px(activity, 56f)
                    // This is the part of the 56 dp top area beyond 44 dp, and it is the only
                    // height the spacer may give up.
                    val topElasticSpaceH: Int = topLayoutHeight - UiUtils.dp2px(activity, 44f)
                    val bottomLayoutHeight: Int = UiUtils.dp2px(activity, 126f)
                    // Integer division runs before the multiply, so a width of 1081 px gives 360 *
                    // 4 = 1440, the same as a width of 1080; the result is a 3:4 frame height for
                    // the screen width.
                    val viewMesHeight = screenWidth / 3 * 4
                    val allViewMesHeight =
                        actionBarHeight + topLayoutHeight + viewMesHeight + bottomLayoutHeight
                    // Equal heights also enter this branch, with diff 0, which sets the spacer to
                    // topElasticSpaceH.
                    if (screenHeight <= allViewMesHeight) {
                        val diff = allViewMesHeight - screenHeight
                        val topElasticSpace: View = binding.scanAnimView
                        topLayoutHeight = topElasticSpaceH
                        // For example, with topElasticSpaceH 36 and diff 30 the spacer becomes 6
                        // px tall. With diff 50 the spacer is hidden and the preview gives up the
                        // remaining 14 px, so it becomes 1440 - 14 = 1426.
                        if (topLayoutHeight >= diff) {
                            val lp = topElasticSpace.layoutParams
                            lp.height = topLayoutHeight - diff
                            topElasticSpace.layoutParams = lp
                        } else {
                            topElasticSpace.visibility = View.GONE
                            val bottomElasticSpace: View = binding.previewView
                            val lp = bottomElasticSpace.layoutParams
                            lp.height = viewMesHeight - (diff - topLayoutHeight)
                            bottomElasticSpace.layoutParams = lp
                        }
                    }
                }
            }

            9 -> {
                var cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                    third as ListenableFuture<ProcessCameraProvider>
                val cameraFragment = second as CameraFragment
                val viewFinder = first as PreviewView
                // This reads display.rotation, so viewFinder must be attached to a window when
                // this case runs.
                val preview = Preview.Builder().setTargetRotation(viewFinder.display.rotation)
                    .build()
                (preview.setSurfaceProvider(viewFinder.surfaceProvider))
                val cameraSelector =
                    CameraSelector.DEFAULT_BACK_CAMERA
                // get() blocks the calling thread until the provider future completes and rethrows
                // any failure wrapped in an ExecutionException.
                cameraFragment.cameraProvider = cameraProviderFuture.get()
                // The target size is the view finder's current pixel size, so the view should
                // already be laid out; 2 is passed as the strategy's second argument as it stands.
                val resolutionSelector = ResolutionSelector.Builder().setResolutionStrategy(
                    ResolutionStrategy(
                        Size(viewFinder.width, viewFinder.height),
                        2
                    )
                ).build()
                LogHelper.log(
                    "DA",
                    "w:${viewFinder.width},h:${viewFinder.height}"
                )
                // The capture mode and flash mode are passed as raw integers, and the I/O executor
                // comes from ExecutorsUtils.
                cameraFragment.imageCapture = ImageCapture.Builder()
                    .setTargetRotation(viewFinder.display.rotation)
                    .setCaptureMode(0)
                    .setFlashMode(2)
                    .setIoExecutor(ExecutorsUtils.executor)
                    .setResolutionSelector(resolutionSelector).build()


                // Unbinding everything first stops use cases from an earlier bind staying attached
                // alongside the new ones. If cameraProvider is null, both calls are skipped and
                // camera becomes null.
                cameraFragment.cameraProvider?.unbindAll()
                cameraFragment.camera = cameraFragment.cameraProvider?.bindToLifecycle(
                    cameraFragment.fragment, cameraSelector, preview, cameraFragment.imageCapture
                )
                // The gesture detector wraps TouchFocusListener and is handed to
                // SwipeTouchListener, which becomes the view finder's only touch listener and
                // replaces any earlier one.
                val detector = GestureDetector(
                    viewFinder.context, TouchFocusListener(viewFinder, cameraFragment)
                )
                viewFinder.setOnTouchListener(SwipeTouchListener(detector, cameraFragment))
            }

            else -> {
                // Any index not matched above, negative ones included, lands here.
                val cropPreviewActivity = first as CropPreviewActivity
                val imgPath = second as String
                val result = third as String
                cropPreviewActivity.stopScanAnimation()
                cropPreviewActivity.scanState = (cropPreviewActivity.typeTwo)
                ResultActivity.startWithImage(
                    cropPreviewActivity.activity,
                    imgPath,
                    result
                )
                // The result screen is started before this activity finishes, so the crop screen
                // closes only after handing over imgPath and result.
                cropPreviewActivity.activity.finish()
            }
        }
    }

    /**
     * Cases 0 to 7 are library lambdas that R8 merged into this dispatcher. The libraries keep
     * each one as a private synthetic method (names as in CameraX 1.5.3 and the Room in the
     * build), so the case runs that method.
     */
    private fun runLambda(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?) {
        // first() throws NoSuchElementException when no method has this name; when a name is
        // overloaded, it takes whichever method the array lists first.
        val method = owner.declaredMethods.first { it.name == name }
        method.isAccessible = true
        // A null receiver suits the static Room methods, and any exception thrown inside the
        // called method arrives wrapped in an InvocationTargetException.
        method.invoke(receiver, *args)
    }

}
