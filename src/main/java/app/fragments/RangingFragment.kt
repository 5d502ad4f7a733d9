/*
 * Drives a camera screen that measures by tilt. Each saved photo stores the absolute pitch reading
 * from the orientation sensor, and after two photos (landing true) or three (landing false) the
 * three angles are passed as arguments to the result destination. The sensor listener only caches
 * the newest event in lastEvent, which the save callback reads. The landing flag picks the photo
 * sequence, the button and prompt visuals in refreshViews, and the page name reported on resume;
 * tapCount carries progress between photos and returns to zero when navigation is scheduled.
 * Shutter taps are gated by PayHelper.checkFreeUse, and requestCameraPermission must succeed
 * before CameraManager starts its provider.
 */
package app.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.AppContextHolder
import app.scanner.identify.CameraPermissionCallback
import app.scanner.identify.CropHintRunnable
import app.pay.click.ProductClickListener
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.databinding.XmjzxBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReportData
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.reportWithAll
import com.lorbevel.scanner.presentation.viewmodel.identify.camera.CameraManager
import com.lorbevel.scanner.presentation.viewmodel.identify.main.exception.NavigationException
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.OnPreventedClickListener
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.base.subscribe.R
import com.pellenor.manager.charging.permission.PermissionRequest
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RangingFragment : Hilt_RangingFragment(), SensorEventListener {
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CameraPermissionCallback(this, 2)
    )

    lateinit var binding: XmjzxBinding
    var sensorManager: SensorManager? = null
    var orientationSensor: Sensor? = null
    /**
     * Newest orientation event; its values[1] (pitch in degrees) is read each time a photo is
     * saved. While it is still null, every captured angle falls back to 0f.
     */
    var lastEvent: SensorEvent? = null
    /**
     * Null when the fragment had no context in onViewCreated; every use goes through ?. so camera
     * steps are then skipped.
     */
    var cameraManager: CameraManager? = null

    @Inject
    lateinit var identifyConfig: AIIdentifyConfig
    /**
     * Selects the capture sequence: true takes two photos and copies groundDegree into
     * bottomDegree, false takes three separate photos. It also drives refreshViews and the page
     * name reported in onResume.
     */
    var landing: Boolean = true
    /**
     * Number of photos saved in the current sequence; reset to 0 once navigation is scheduled.
     */
    var tapCount = 0
    /**
     * Absolute pitch values in degrees, passed to the result screen as ground_degree,
     * bottom_degree and top_degree.
     */
    var groundDegree = 0f
    var bottomDegree = 0f
    var topDegree = 0f

    companion object {
        @JvmField
        val TAG = this::class.java.simpleName

        /**
         * 构建字符串中特色色彩的高亮文本
         *
         * 该方法作用包括：
         * - 遍历字符串资源和Span，将所有标注"type"的部分应用颜色；
         * - 最终返回一个带有正确高亮显示的SpannableString。
         */
        fun buildHighlightedText(
            context: Context,
            @StringRes stringRes: Int,
            @ColorRes highlightColorRes: Int
        ): SpannableString {
            // The cast requires the resource to contain markup such as an annotation tag; for a
            // plain string getText returns a String and the cast throws ClassCastException.
            val originalText = context.getText(stringRes) as SpannedString
            val annotations = originalText.getSpans(0, originalText.length, Annotation::class.java)
            // Spans are read from originalText but set on this copy; both hold the same
            // characters, so span start and end offsets carry over unchanged.
            val spannable = SpannableString(originalText)

            val highlightColor = ContextCompat.getColor(context, highlightColorRes)

            for (annotation in annotations) {
                // Only the key is checked, so any value of the type attribute is coloured; for
                // "Tap <annotation type="x">here</annotation>" only "here" gets the colour.
                if (annotation.key == "type") {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        originalText.getSpanStart(annotation),
                        originalText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannable
        }
    }

    fun requestCameraPermission() {
        // Returns without asking when the fragment is detached, since the deny dialog and the
        // settings intent both need this context.
        val ctx = context ?: return
        // Both the request's onGrant and the onGranted callback start the camera provider; which
        // one runs is decided inside PermissionHelper.
        PermissionHelper.requestPermission(
            from = this,
            request = PermissionRequest(
                permission = Manifest.permission.CAMERA,
                onGrant = {
                    cameraManager?.initCameraProvider()
                },
                onDeny = {
                    SettingDialogManager.showDefaultSettingDialog(
                        context = ctx,
                        onLeftClick = { activity?.finish() },
                        onRightClick = {
                            val intent = Intent().apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The package: URI built from ctx.packageName points the app
                                // details settings page at this app; the dialog's left button
                                // instead finishes the hosting activity.
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", ctx.packageName, null)
                            }
                            ctx.startActivity(intent)
                        }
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = XmjzxBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while paused; lastEvent keeps its pre-pause value until onResume
        // registers again and a new event arrives.
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // range_page is reported on every resume, plus one of two page names chosen by landing.
        reportWithAll(ReportData("page", "range_page"), "show")
        if (landing) {
            reportWithAll(ReportData("page", "range_landing_page"), "show")
        } else {
            reportWithAll(ReportData("page", "range_no_landing_page"), "show")
        }
        // sensorManager and orientationSensor are set in onViewCreated, which runs before the
        // first onResume.
        sensorManager?.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL)
        // The request here happens only when the stored flag is false. With no stored value, the
        // default true skips it, leaving the call in onViewCreated as the only request.
        if (!identifyConfig.getBoolean2("ai_clsmw_key_is_first_request_camera_permission", true)) {
            requestCameraPermission()
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only caches the event; angles are sampled from it when a photo is saved, not on each
        // update.
        lastEvent = event
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val apc = AppContextHolder.getInstance()
        // TYPE_ORIENTATION reports azimuth, pitch and roll in degrees; only values[1], the pitch,
        // is used later.
        sensorManager = apc.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        orientationSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        val ctx = context
        // Without a context no CameraManager is made and every camera call below becomes a no-op.
        // Otherwise it observes the view lifecycle, so it follows the view rather than the
        // fragment.
        cameraManager = if (ctx != null) CameraManager(ctx, binding.aiPreview) else null
        cameraManager?.let { viewLifecycleOwner.lifecycle.addObserver(it) }

        val productClickListener = ProductClickListener(11)
        binding.controlsLayout.setOnClickListener(productClickListener)

        val identifyClickListener = IdentifyClickListener(this, 0)
        binding.statusText.setOnClickListener(identifyClickListener)

        // Sets the buttons and prompt for the initial landing value before the remaining listeners
        // are wired.
        refreshViews()

        binding.resultPanel.run {
            setup()
            setBackBtnImage(R.drawable.icon_back_white)
            setTitleColor(resources.getColor(R.color.colorPrimary))
            setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
            setBackListener {
                // requireActivity throws when the fragment is detached; the exception is
                // swallowed, so the back press then does nothing.
                try {
                    requireActivity().finish()
                } catch (e: Exception) { // ignore
                }
            }
            setTitle(R.string.sd)
        }

        binding.countText.setOnClickListener(IdentifyClickListener(this, 1))
        binding.modeText.setOnClickListener(IdentifyClickListener(this, 2))

        // Shows the stored user height, or 165 when none has been saved; UserHeightCallback
        // rewrites this same text with the same format string.
        binding.timerText.text = getString(
            R.string.sgxg_1,
            identifyConfig
                .preferences
                .getInt("ai_clsmw_key_rangint_user_height", 165)
                .toString()
        )

        binding.bottomBar.setOnClickListener(IdentifyClickListener(this, 3))

        binding.flashButton.setOnClickListener(object : OnPreventedClickListener() {
            override fun onPreventedClick() {
                // checkFreeUse chooses between the two lambdas: the first takes the photo, the
                // second opens the VIP or payment flow through checkVipOrPay.
                PayHelper.checkFreeUse(
                    requireContext(),
                    "object_ranging",
                    {
                        // onTake posts CropHintRunnable on the preview 100 ms later; onSaved runs
                        // the angle steps on the main thread and ignores both of its arguments.
                        cameraManager?.takePicture(
                            onTake = {
                                binding.aiPreview.postDelayed(
                                    CropHintRunnable(this@RangingFragment, 0), 100
                                )
                            },
                            onSaved = { _, _ ->
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // Landing sequence: the first photo sets groundDegree and
                                    // bottomDegree to the same reading, and any later photo sets
                                    // topDegree and navigates. Example: pitches -12 then 48 give
                                    // ground 12, bottom 12, top 48.
                                    if (landing) {
                                        tapCount++
                                        when (tapCount) {
                                            1 -> {
                                                ReporterHelper.reportWithSource("other", "take_pic_bottom", "land")

                                                binding.galleryButton.setImageResource(R.drawable.camera_top)
                                                val text = buildHighlightedText(
                                                    requireContext(),
                                                    R.string.nzcszt,
                                                    R.color.failColor
                                                )
                                                binding.resultText.text = text
                                                groundDegree = lastEvent?.values?.get(1)?.let { abs(it) } ?: 0f
                                                bottomDegree = groundDegree
                                            }

                                            in 2..Int.MAX_VALUE -> {
                                                ReporterHelper.reportWithSource("other", "take_pic_top", "land")

                                                topDegree = lastEvent?.values?.get(1)?.let { abs(it) } ?: 0f
                                                // The inner launch is dispatched rather than run at
                                                // once, so tapCount is reset below first, and the
                                                // Bundle reads the degree fields only when this
                                                // coroutine runs.
                                                lifecycleScope.launch(Dispatchers.Main) {
                                                    try {
                                                        // Navigation errors, such as no NavController being
                                                        // found, are not rethrown; they are wrapped in
                                                        // NavigationException and sent to Bugly.
                                                        findNavController().navigate(
                                                            R.id.action_rangeFragment_to_rangeResultFragment,
                                                            Bundle().apply {
                                                                putBoolean("landing", landing)
                                                                putFloat("ground_degree", groundDegree)
                                                                putFloat("bottom_degree", bottomDegree)
                                                                putFloat("top_degree", topDegree)
                                                            }
                                                        )
                                                    } catch (e: Exception) {
                                                        CrashReport.postCatchedException(
                                                            NavigationException("nav_to_ranging_result", e)
                                                        )
                                                    }
                                                }
                                                tapCount = 0
                                            }
                                        }
                                    } else {
                                        // Non-landing sequence: photo 1 sets groundDegree, photo 2
                                        // bottomDegree, photo 3 topDegree. Example: pitches 5,
                                        // -30, 62 give ground 5, bottom 30, top 62, after which
                                        // tapCount 3 passes the check below.
                                        tapCount++
                                        when (tapCount) {
                                            1 -> {
                                                groundDegree = lastEvent?.values?.get(1)?.let { abs(it) } ?: 0f

                                                binding.galleryButton.setImageResource(R.drawable.gallery)
                                                val text = buildHighlightedText(
                                                    requireContext(),
                                                    R.string.hzq,
                                                    R.color.accentColor
                                                )
                                                binding.resultText.text = text

                                                reportWithAll(ReportData("event", "take_pic_land"), "other")
                                            }

                                            2 -> {
                                                bottomDegree = lastEvent?.values?.get(1)?.let { abs(it) } ?: 0f

                                                binding.galleryButton.setImageResource(R.drawable.camera_top)
                                                val text = buildHighlightedText(
                                                    requireContext(),
                                                    R.string.nzcszt,
                                                    R.color.failColor
                                                )
                                                binding.resultText.text = text

                                                ReporterHelper.reportWithSource("other", "take_pic_bottom", "no_land")
                                            }

                                            else -> {
                                                topDegree = lastEvent?.values?.get(1)?.let { abs(it) } ?: 0f

                                                ReporterHelper.reportWithSource("other", "take_pic_top", "no_land")
                                            }
                                        }
                                        // Only the third photo reaches this point with tapCount
                                        // above 2, so navigation and the reset happen once per
                                        // sequence.
                                        if (tapCount > 2) {
                                            lifecycleScope.launch(Dispatchers.Main) {
                                                try {
                                                    findNavController().navigate(
                                                        R.id.action_rangeFragment_to_rangeResultFragment,
                                                        Bundle().apply {
                                                            putBoolean("landing", landing)
                                                            putFloat("ground_degree", groundDegree)
                                                            putFloat("bottom_degree", bottomDegree)
                                                            putFloat("top_degree", topDegree)
                                                        }
                                                    )
                                                } catch (e: Exception) {
                                                    CrashReport.postCatchedException(
                                                        NavigationException("nav_to_ranging_result", e)
                                                    )
                                                }
                                            }
                                            tapCount = 0
                                        }
                                    }
                                }
                            }
                        )
                    },
                    {
                        PayHelper.checkVipOrPay(binding.flashButton.context, null)
                    }
                )
            }
        })

        val navController = findNavController()
        val graph = navController.graph
        val bundleArg = graph.arguments["bundle"]?.defaultValue as? Bundle
        bundleArg?.getInt("menu")

        binding.hintText.text = getString(R.string.hint_ranging, getString(R.string.jc))

        // Requested on every view creation, regardless of the flag checked in onResume.
        requestCameraPermission()
    }

    fun refreshViews() {
        // countText and modeText get the suan drawable in opposite landing states, so exactly one
        // of them carries it.
        binding.countText.setBackgroundResource(if (landing) R.drawable.suan else R.color.colorPrimary)
        binding.modeText.setBackgroundResource(if (!landing) R.drawable.suan else R.color.colorPrimary)
        binding.galleryButton.setImageResource(if (landing) R.drawable.gallery else R.drawable.camera)

        // Landing starts on hzq with accentColor, the same prompt the non-landing sequence shows
        // after its first photo.
        val text = buildHighlightedText(requireContext(),
            if (landing) R.string.hzq else R.string.gjywn,
            if (landing) R.color.accentColor else R.color.selectColor
        )
        binding.resultText.text = text
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }
}
