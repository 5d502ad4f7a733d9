package app.fragments

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.scanner.identify.CameraPermissionCallback
import app.scanner.identify.ForegroundFlashRunnable
import app.scanner.identify.SwipeTouchListener
import app.scanner.identify.TextTab
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.CameraPreviewBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.camera.CameraManager
import com.lorbevel.scanner.presentation.viewmodel.identify.camera.hasCameraPermission
import com.lorbevel.scanner.presentation.viewmodel.identify.main.exception.NavigationException
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.pellenor.manager.charging.permission.PermissionRequest
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The identify camera (nav_classify's first screen, pictureTakeFragment): preview, identify-mode
 * tabs, take a photo or pick one from the album, then open the crop screen with the photo and
 * the mode as "menu".
 */
@AndroidEntryPoint
class IdentifyCameraFragment : Hilt_IdentifyCameraFragment() {
    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CameraPermissionCallback(this, 0)
    )

    /** The system image picker; a picked image goes to the crop screen. */
    val albumLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            navigateToCrop(null, uri, "album")
        }
    }

    lateinit var binding: CameraPreviewBinding

    @Inject
    lateinit var identifyConfig: AIIdentifyConfig

    var cameraManager: CameraManager? = null

    /** The menu the screen was opened with (home tile), 0 object .. 5 dishes. */
    var menu = 0

    /** The mode of the selected tab; the crop screen classifies by it. */
    var identifyMode = 0

    var viewDestroyed = false

    var touchStartX = 0f
    var touchStartY = 0f
    var touchLastX = 0f
    var touchLastY = 0f

    /** Horizontal distance in pixels a swipe must exceed to switch tabs. */
    val tapThreshold: Int by lazy { ViewConfiguration.get(requireContext()).scaledTouchSlop * 4 }

    companion object {
        /** Tab positions in order; CameraPermissionCallback maps each position to its mode. */
        val TAB_MODES = intArrayOf(1, 0, 4, 3, 2, 5)

        /** The report source of a menu, as the result screen names it. */
        fun menuToSource(menu: Int): String = when (menu) {
            0 -> "identify"
            1 -> "numeracy"
            2 -> "fruit"
            3 -> "animal"
            4 -> "plant"
            5 -> "dishes"
            else -> "unknown"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraPreviewBinding.inflate(inflater, container, false)
        viewDestroyed = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity hands its launch extras to the graph as the "bundle" argument.
        val bundleArg = findNavController().graph.arguments["bundle"]?.defaultValue as? Bundle
        menu = bundleArg?.getInt("menu") ?: 0
        identifyMode = menu

        val ctx = requireContext()
        // The camera follows the view lifecycle, so it is released with the view.
        cameraManager = CameraManager(ctx, binding.aiPreview).also {
            viewLifecycleOwner.lifecycle.addObserver(it)
        }

        binding.tabBar.setTabs(
            listOf(
                TextTab(getString(R.string.identify_tab_count)),
                TextTab(getString(R.string.identify_tab_object)),
                TextTab(getString(R.string.identify_tab_plant)),
                TextTab(getString(R.string.identify_tab_animal)),
                TextTab(getString(R.string.identify_tab_fruit)),
                TextTab(getString(R.string.identify_tab_dishes))
            )
        )
        binding.tabBar.setCurrentIndex(TAB_MODES.indexOf(menu).coerceAtLeast(0))
        binding.tabBar.setOnSelectedChangedListener(CameraPermissionCallback(this, 0))

        binding.ivBack.setOnClickListener(ScanActionClickListener(this, 0))
        binding.aiCameraPermission.setOnClickListener(ScanActionClickListener(this, 1))
        binding.aiSwitchCamera.setOnClickListener(ScanActionClickListener(this, 2))
        binding.aiSwitchFlash.setOnClickListener(ScanActionClickListener(this, 3))
        binding.aiSelectPhoto.setOnClickListener(ScanActionClickListener(this, 4))
        binding.aiTakePhoto.setOnClickListener { takePhoto() }

        if (hasCameraPermission(ctx)) {
            setTouchFocus(binding.aiPreview)
        } else if (identifyConfig.getBoolean2("ai_clsmw_key_is_first_request_camera_permission", true)) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            requestCameraPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        ReporterHelper.report("show", "sw_camera", menuToSource(menu))
        binding.aiCameraPermission.visibility =
            if (hasCameraPermission(requireContext())) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        viewDestroyed = true
        super.onDestroyView()
    }

    fun requestCameraPermission() {
        // If the fragment is detached there is no context for the dialogs, so nothing is
        // requested.
        val ctx = context ?: return
        PermissionHelper.requestPermission(
            from = this,
            request = PermissionRequest(
                permission = Manifest.permission.CAMERA,
                onGrant = {
                    cameraManager?.initCameraProvider()
                    setTouchFocus(binding.aiPreview)
                },
                onDeny = {
                    SettingDialogManager.showDefaultSettingDialog(
                        context = ctx,
                        onLeftClick = { },
                        onRightClick = { ScannerApplicationUtils.openAppSettings(ctx) }
                    )
                }
            ),
            onGranted = { cameraManager?.initCameraProvider() },
            messageProvider = {
                PermissionExtInfo(
                    ctx.getString(R.string.sbkdqx),
                    ctx.getString(R.string.sbkysp_1)
                )
            }
        )
    }

    /**
     * A tap on the preview focuses and meters there and shows the focus indicator for a moment; a
     * horizontal swipe switches the identify tab (SwipeTouchListener).
     */
    fun setTouchFocus(previewView: PreviewView) {
        val detector = GestureDetector(previewView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val control = cameraManager?.camera?.cameraControl ?: return false
                val point = previewView.meteringPointFactory.createPoint(e.x, e.y)
                control.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                binding.focusIndicator.apply {
                    translationX = e.x - width / 2f
                    translationY = e.y - height / 2f
                    alpha = 1f
                    removeCallbacks(null)
                    // Kind 2 hides the indicator again.
                    postDelayed(ForegroundFlashRunnable(this@IdentifyCameraFragment, 2), 800)
                }
                return true
            }
        })
        previewView.setOnTouchListener(SwipeTouchListener(detector, this))
    }

    private fun takePhoto() {
        ReporterHelper.report("click", "ck_take_photo", menuToSource(identifyMode))
        cameraManager?.takePicture(
            onTake = {
                // Kind 0 flashes the preview white for a moment.
                binding.aiPreview.post(ForegroundFlashRunnable(this, 0))
            },
            onSaved = { file, _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    navigateToCrop(file.absolutePath, null, "photo")
                }
            }
        )
    }

    /** Opens the crop screen with the photo (path or Uri), the current mode and where it came from. */
    fun navigateToCrop(imagePath: String?, imageUri: Uri?, photoFrom: String) {
        if (viewDestroyed) {
            return
        }
        try {
            findNavController().navigate(
                R.id.action_pictureTakeFragment_to_cropFragment,
                Bundle().apply {
                    putString("image_path", imagePath)
                    putParcelable("image_uri", imageUri)
                    putInt("menu", identifyMode)
                    putString("photo_from", photoFrom)
                }
            )
        } catch (e: Exception) {
            CrashReport.postCatchedException(NavigationException("nav_to_crop", e))
        }
    }
}
