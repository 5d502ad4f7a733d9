/*
 * Connects a PreviewView to a CameraX camera that has a preview and a still-capture use case,
 * bound to a lifecycle owner. After construction, once the view has run the posted task, it
 * fetches the ProcessCameraProvider and calls bindCamera. onCreate must have stored the owner by
 * then, because binding reads it. Camera state errors only set needsRestart, and the next onResume
 * rebinds through initCameraProvider. takePicture writes a file through the capture use case and
 * reports back on cameraExecutor.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.onboarding.FileHelper2
import java.io.File
import java.util.concurrent.Executors

class CameraManager(
    context: Context,
    private val previewView: PreviewView
) : DefaultLifecycleObserver {
    private val context: Context = context
    /**
     * Set only in onCreate. bindCamera and the camera-state observer both read it, so this
     * observer must be on the owner's lifecycle before the first bind.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private var preview: Preview? = null
    /**
     * Created on the first bind and kept across rebinds, so it keeps the rotation it was built
     * with.
     */
    private var imageCapture: ImageCapture? = null
    var camera: Camera? = null

    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Read by bindCamera to pick the camera and by takePicture to mirror front-camera shots; a
     * change takes effect on the next bind.
     */
    var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Runs the capture callbacks, so onSaved is invoked on this background thread, not the main
     * thread. onDestroy shuts it down.
     */
    private val cameraExecutor = Executors.newSingleThreadExecutor()
    /**
     * Set by any camera-state error and cleared by initCameraProvider once it schedules a rebind.
     */
    private var needsRestart: Boolean = false

    var bound = false

    init {
        // Posting defers the first bind until the view has a display, which bindCamera needs for
        // the rotation. The provider listener runs on the main thread.
        previewView.post {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener(
                Runnable {
                    cameraProvider = cameraProviderFuture.get()
                    bindCamera()
                },
                ContextCompat.getMainExecutor(context)
            )
        }
    }

    fun bindCamera() {
        val rotation = previewView.display?.rotation ?: return
        val provider = cameraProvider
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        if (imageCapture == null) imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(Size(1080, 1440))
            .setTargetRotation(rotation)
            .build()
        try {
            // Everything on this provider is unbound first so the new group replaces the old one;
            // failures here are ignored.
            provider.unbindAll()
        } catch (e: Exception) {
        }
        preview = Preview.Builder()
            .setTargetResolution(Size(1080, 1440))
            .setTargetRotation(rotation)
            .build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
        // The viewport crops preview and capture to the same visible area. Without one, the group
        // is null, camera becomes null and nothing is bound.
        val useCaseGroup = previewView.viewPort?.let { viewPort ->
            UseCaseGroup.Builder()
                .addUseCase(preview!!)
                .addUseCase(imageCapture!!)
                .setViewPort(viewPort)
                .build()
        }

        try {
            // Exceptions from binding, such as an unsupported lens or an unset lifecycleOwner, are
            // swallowed by the catch below, which leaves camera unchanged.
            camera = useCaseGroup?.let {
                provider.bindToLifecycle(lifecycleOwner, cameraSelector, it)
            }
            camera?.let {
                (it.cameraInfo.cameraState).observe(lifecycleOwner) { state ->
                    when (state.type) {
                        CameraState.Type.OPEN -> {
                        }

                        CameraState.Type.OPENING -> {
                        }

                        CameraState.Type.PENDING_OPEN -> {
                        }

                        CameraState.Type.CLOSING -> {
                        }

                        CameraState.Type.CLOSED -> {
                        }

                    }
                    // Every listed error code only marks the camera for a rebind on the next
                    // onResume; nothing is rebound right away.
                    state.error?.let {
                        when (it.code) {
                            CameraState.ERROR_CAMERA_IN_USE -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_MAX_CAMERAS_IN_USE -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_STREAM_CONFIG -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_CAMERA_DISABLED -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_CAMERA_FATAL_ERROR -> {
                                needsRestart = true
                            }

                            CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> {
                                needsRestart = true
                            }
                        }
                    }
                }
                bound = false
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        lifecycleOwner = owner
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        bound = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        initCameraProvider()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cameraExecutor.shutdown()
    }

    fun initCameraProvider() {
        // Looks up the provider again and calls bindCamera on the main thread; runCatching drops
        // any failure inside the listener.
        if (needsRestart) {
            try {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener(
                    Runnable {
                        runCatching {
                            cameraProvider = cameraProviderFuture.get()
                            bindCamera()
                        }
                    },
                    ContextCompat.getMainExecutor(context)
                )
            } catch (e: Exception) {
            }
            // Cleared once the rebind is scheduled, not when it succeeds, so a failed rebind is
            // not retried until another error arrives.
            needsRestart = false
        }
    }

    /**
     * Does nothing until the first bind has created imageCapture. onTake runs right after the
     * capture is queued, before the file is written, and its Boolean result is ignored. onSaved
     * receives the file and its Uri later; a failure is only logged, and onSaved is then not
     * called.
     */
    fun takePicture(
        onTake: () -> Boolean,
        onSaved: ((File, Uri) -> Unit)?
    ) {
        //Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCaptureUseCase ->

            // Create output photo file to hold the captured image
            val photoFile = FileHelper2.getOutputFile(context,System.currentTimeMillis().toString(),"ai_scanner")
            // to correctly mirror pictures taken from the front camera
            val isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
            val metadata = ImageCapture.Metadata().apply {
                this.isReversedHorizontal = isReversedHorizontal
            }

            // The !! throws if FileHelper2 returns no file.
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile!!)
                .setMetadata(metadata)
                .build()

            imageCaptureUseCase.takePicture(
                outputOptions,
                cameraExecutor,
                object : ImageCapture.OnImageSavedCallback {

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // Falls back to a file Uri when CameraX reports no saved Uri.
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        Log.d("CameraManager", "Photo capture succeeded: $savedUri")
                        onSaved?.invoke(photoFile, savedUri)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Log.e("CameraManager", "Photo capture failed: ${exception.message}", exception)
                    }
                }
            )
            onTake()
        }
    }

    /**
     * Uses the external cache dir, or the internal files dir when there is none, with an
     * ai_scanner folder inside it. If that folder does not exist after mkdirs, the application's
     * files dir is used instead.
     */
    private val outputDirectory by lazy {
        val mContext = context.applicationContext
        val mediaDir = context.externalCacheDir?: context.filesDir
        val file = File(mediaDir, "ai_scanner")
        if (file.exists().not() || file.isFile) {
            file.deleteOnExit()
            file.mkdirs()
        }
        if (file.exists()) file else mContext.filesDir
    }
}

val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

/**
 * Checks only the first entry of REQUIRED_PERMISSIONS, which holds just the camera permission.
 */
fun hasCameraPermission(context: Context) = ContextCompat.checkSelfPermission(
    context,
    REQUIRED_PERMISSIONS[0]
) == PackageManager.PERMISSION_GRANTED
