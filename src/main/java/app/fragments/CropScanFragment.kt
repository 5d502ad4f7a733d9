/*
 * Shows a picked or captured image, lets the user switch between a free-form crop view and a
 * fitted preview, and sends the chosen image for classification. onCreate reads the image path or
 * Uri from the arguments. onCreateView derives cropSource and an output file path, wires the
 * view-model observers and click handlers, and loads the image twice through Glide: once into the
 * crop view and once into the preview. Tapping scan goes through PayHelper.checkFreeUse. One
 * callback runs scan(), which writes the image to savedPath, Base64-encodes it and calls the
 * view-model method picked by source. Every result LiveData passes through handleResult, which
 * either navigates to a result screen or marks the scan failed, and scanState together with
 * isLocked decides what back does.
 */
package app.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.setOnSafeClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.CommonClassifyResponse
import com.lorbevel.scanner.config.AppConfig
import com.lorbevel.scanner.databinding.FragmentCropScanBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.report.ReporterHelper
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.State
import com.lorbevel.scanner.presentation.viewmodel.identify.main.report.ClassifyReporter
import com.lorbevel.scanner.presentation.viewmodel.identify.main.utils.Base64Util
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import app.compat.api.BackCompatHelper
import app.mediapicker.LoadingDialog
import app.onboarding.FileHelper2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates the Hilt_CropScanFragment superclass this class extends, which is what makes the
 * by viewModels() delegate and any injection here work.
 */
@AndroidEntryPoint
class CropScanFragment : Hilt_CropScanFragment() {

    /**
     * Assigned only in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCropScanBinding

    /**
     * Taken from the "menu" argument; it selects the classifier in scan(), is forwarded as "menu"
     * to the result screens and is reported as a string.
     */
    private var source: Int = 0
    /**
     * Forwarded unchanged to whichever result screen is opened; "photo" is used when the argument
     * is absent.
     */
    private var photoFrom = "photo"
    private var imagePath: String? = null
    private var imageUri: Uri? = null
    /**
     * Stays empty if FileHelper2 returns no file, and is cleared again when writing the cropped
     * JPEG fails; it is both the crop output and the input decoded for encoding.
     */
    private var savedPath: String = ""
    /**
     * Holds the path when one was given, otherwise the Uri's string form; used for both Glide
     * loads and for the content-resolver copy in scan().
     */
    private var cropSource: String = ""
    /**
     * Set once the lock overlay is shown; while true, back pops immediately instead of asking for
     * confirmation.
     */
    private var isLocked = false
    /**
     * Start of the current scan animation; handleResult measures against it to hold success for
     * minScanDuration.
     */
    private var scanStartTime = 0L
    private val minScanDuration = 1000L

    private companion object {
        /**
         * Equals the initial scanState of 0, so handleBack uses it to mean that no scan has been
         * started yet.
         */
        const val NO_MENU = 0
    }

    private val stateScanning = 1
    private val stateReturn = 2
    private val stateFailed = 3
    /**
     * Starts at 0, becomes stateScanning when a scan begins and stateFailed after any failed
     * result.
     */
    private var scanState = 0

    val classifyViewModel: ClassifyViewModel2 by viewModels()

    /**
     * Created on first use from handleBack; its positive button pops the back stack, and its
     * negative button runs an empty handler.
     */
    private val cancelDialog: ConfirmCancelDialog by lazy {
        ConfirmCancelDialog(activity!!).apply {
            setTitleText(ResourceUtil.getString(R.string.comfirm_exit))
            setMessageText(ResourceUtil.getString(R.string.comfirm_exit_history))
            setNegativeText(ResourceUtil.getString(R.string.cancel))
            setPositiveText(ResourceUtil.getString(R.string.exit))
            onNegativeClick = { }
            onPositiveClick = {
                navigateBack()
            }
        }
    }

    /**
     * Built only on first access, with touches outside it not cancelling it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireActivity()).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            imagePath = bundle.getString("image_path")
            // On API 33 and newer the Uri is read through BackCompatHelper; older versions use the
            // untyped getParcelable(String).
            imageUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BackCompatHelper.getImageUri(
                    bundle
                ) as Uri? else bundle.getParcelable(
                    "image_uri"
                )
            source = bundle.getInt("menu")
            photoFrom = bundle.getString(
                "photo_from",
                "photo"
            )
        }

        // With neither a non-empty path nor a usable Uri, there is nothing to crop, so the
        // fragment leaves immediately.
        if (TextUtils.isEmpty(imagePath) && (imageUri == null || imageUri == Uri.EMPTY)) {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropScanBinding.inflate(inflater)

        // For example, with no path and a content Uri, cropSource becomes that Uri's string, which
        // Glide and Uri.parse later accept.
        cropSource = if (imagePath.isNullOrBlank()) "$imageUri" else imagePath.orEmpty()

        // Uses whole seconds, so a clock value of 12345678 ms yields "Crop-12345".
        val fileName = "Crop-" + (System.currentTimeMillis() / 1000)
        val saveFile = FileHelper2.getOutputFile(
            context,
            fileName,
            "crop"
        )

        if (saveFile != null) {
            savedPath = saveFile.absolutePath
        }

        // Object results go into ResultFragment.pendingResults before navigating, so the result
        // screen reads them from there rather than from the bundle.
        classifyViewModel.objectClassifyResult.observe(viewLifecycleOwner) { pair ->
            pair?.let { (state, simpleList) ->
                handleResult(state) {
                    ResultFragment.pendingResults = simpleList
                    val bundle = Bundle().apply {
                        putInt("menu", source)
                        putString(
                            "saved_path",
                            savedPath
                        )
                        putString(
                            "photo_from",
                            photoFrom
                        )
                    }
                    findNavController().navigate(
                        R.id.action_cropFragment_to_objectClassifyFragment,
                        bundle
                    )
                }
            }
        }

        // Multi-class results are stored in ResultFragment.historyResults and open the
        // multi-classify screen.
        classifyViewModel.multiClassifyResult.observe(viewLifecycleOwner) { pair ->
            pair?.let { (state, simpleList) ->
                handleResult(state) {
                    ResultFragment.historyResults = simpleList
                    val bundle = Bundle().apply {
                        putInt("menu", source)
                        putString(
                            "saved_path",
                            savedPath
                        )
                        putString(
                            "photo_from",
                            photoFrom
                        )
                    }
                    findNavController().navigate(
                        R.id.action_cropFragment_to_multiClassifyFragment,
                        bundle
                    )
                }
            }
        }

        // The four single-category classifiers share one handler and one destination screen.
        classifyViewModel.fruitClassifyResult.observe(viewLifecycleOwner) { handleCommonPair(it) }
        classifyViewModel.animalClassifyResult.observe(viewLifecycleOwner) { handleCommonPair(it) }
        classifyViewModel.dishesClassifyResult.observe(viewLifecycleOwner) { handleCommonPair(it) }
        classifyViewModel.plantClassifyResult.observe(viewLifecycleOwner) { handleCommonPair(it) }

        binding.ivBack.setOnSafeClick {
            handleBack()
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed;
        // system back and the toolbar back arrow both go through handleBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            handleBack()
        }
        // Auto edge detection and guide lines are turned off, so the crop region is set only by
        // the user or by setFullImgCrop.
        binding.cropImageView.apply {
            setAutoScanEnable(false)
            setShowGuideLine(false)
        }

        val request = Glide.with(binding.ivCrop.context).asBitmap().load(cropSource)

        // A bitmap is needed here because the crop view takes it through setImageToCrop; a failed
        // load leaves the crop view empty.
        request.into(object : CustomViewTarget<View, Bitmap>(binding.cropImageView) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = resource
                binding.cropImageView.apply {
                    setImageToCrop(bitmap)
                    setDragLimit(true)
                }
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }
        })

        (Glide.with(binding.ivCrop.context)
            .load(cropSource).fitCenter())
            .into(binding.ivCrop)

        binding.ivBack.setOnSafeClick {
            handleBack()
        }

        // Retaking a photo simply returns to the previous screen without a confirmation dialog.
        binding.llReTakePhoto.setOnSafeClick {
            navigateBack()
        }

        binding.llClipImg.setOnSafeClick {
            // loadingState acts as the crop-mode switch (true means the free crop view is shown);
            // its observer below swaps the views.
            classifyViewModel.loadingState.value = !classifyViewModel.loadingState.value!!
        }

        binding.tvScan.setOnSafeClick {
            // Two callbacks are passed: the first starts the real scan, and the second plays the
            // animation and then shows the lock overlay.
            PayHelper.checkFreeUse(
                binding.root.context, String(),
                {
                    // This guard keeps repeated taps from starting a second scan while one is
                    // running; retake and crop toggle are disabled for that time.
                    if (scanState != stateScanning) {
                        scanState = stateScanning // 标记为开始识别
                        binding.apply {
                            llReTakePhoto.setEnabled(false)
                            llClipImg.setEnabled(false)
                        }
                        showToastResId(R.string.start_identify)
                        lifecycleScope.launch {
                            scan()
                        }
                    }
                },
                {
                    // The animation runs for 2000 ms before the lock overlay, blur and disabled
                    // controls appear.
                    scanStartTime = System.currentTimeMillis()
                    binding.lottieView.apply {
                        visibility = View.VISIBLE
                        playAnimation()
                    }
                    UiRunner.mainHandler.postDelayed({
                        stopScanAnimation()
                        binding.toolbarInclude.apply {
                            root.visibility = View.VISIBLE
                            // Unlocking clears isLocked and opens the VIP or pay flow; 500 ms
                            // later the preview is shown again if crop mode is still on.
                            btnUnlock.setOnSafeClick {
                                isLocked = false
                                PayHelper.checkVipOrPay(binding.root.context, null)
                                UiRunner.mainHandler.postDelayed(Runnable {
                                    if (classifyViewModel.loadingState.value == true) {
                                        binding.apply {
                                            ivCrop.visibility = View.VISIBLE
                                            cropImageView.visibility = View.INVISIBLE
                                        }
                                    }
                                }, 500)
                            }
                        }
                        setControlsEnabled(false)
                        binding.blurView.apply {
                            val rootView = binding.frameLayout
                            // The blur samples frameLayout with a radius of 2 and keeps updating
                            // as that layout changes.
                            val controller = setupWith(rootView)
                            controller.setBlurAutoUpdate(true)
                            controller.setBlurRadius(2f)
                        }
                        isLocked = true
                        // In crop mode the fitted preview replaces the crop view, so the locked
                        // screen shows the plain image.
                        if (classifyViewModel.loadingState.value == true) {
                            binding.apply {
                                ivCrop.visibility = View.VISIBLE
                                cropImageView.visibility = View.INVISIBLE
                            }
                        }
                    }, 2000)
                }
            )

        }

        classifyViewModel.loadingState.observe(viewLifecycleOwner) {
            // True shows the crop view with magnifier; false resets the selection to the whole
            // image with setFullImgCrop and shows the fitted preview.
            if (it == true) {
                //全屏截图
                binding.textTwo.text = getString(R.string.full_screen_crop)
                binding.cropImageView.setShowMagnifier(true)
                binding.ivCrop.visibility = View.INVISIBLE
                binding.cropImageView.visibility = View.VISIBLE
            } else {
                binding.textTwo.text = ResourceUtil.getString(R.string.aspect_ratio_crop)
                binding.cropImageView.setShowMagnifier(false)
                binding.cropImageView.setFullImgCrop()
                binding.ivCrop.visibility = View.VISIBLE
                binding.cropImageView.visibility = View.INVISIBLE
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        (activity?.onBackPressedDispatcher)?.dispatchOnBackCancelled()
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reports a new show event.
        ReporterHelper.report(
            "show", "sw_crop", source.toString()
        )
    }

    fun stopScanAnimation() {
        binding.lottieView.apply {
            visibility = View.INVISIBLE
            pauseAnimation()
        }
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found; such failures
     * are swallowed, so a back request can quietly do nothing.
     */
    private fun navigateBack() {
        try {
            findNavController().popBackStack()
        } catch (_: Exception) {
        }
    }

    /**
     * On success the navigation is delayed so the animation lasts at least minScanDuration: with
     * 300 ms elapsed the delay is 700 ms, and with 1500 ms elapsed it is clamped to 0.
     */
    private fun handleResult(state: State, onSuccess: () -> Unit) {
        if (state == State.SUC) {
            ReporterHelper.report(
                "success",
                "qry_data_ss",
                source.toString()
            )
            // keep the scan animation on screen for at least minScanDuration
            val elapsed = System.currentTimeMillis() - scanStartTime
            val delay = (minScanDuration - elapsed).coerceAtLeast(0L)
            binding.root.postDelayed({
                onSuccess()
            }, delay)
        } else if (state == State.FAIL) {
            stopScanAnimation()
            scanState = stateFailed
            ClassifyReporter.reportFailure(source.toString(), "识别失败")
            Toast.makeText(
                context,
                getString(R.string.service_interrupted, classifyViewModel.classifyErrorInfo.value.toString()),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            stopScanAnimation()
            scanState = stateFailed
            ClassifyReporter.reportFailure(source.toString(), getString(R.string.network_error_try_again))
            Toast.makeText(
                context,
                R.string.network_error_try_again,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private suspend fun scan() {
        // A null loadingState does not equal false, so it takes the crop branch below.
        if (classifyViewModel.loadingState.value == false) {
            // Sources outside the camera temp directory are copied through the content resolver
            // into savedPath; a failed copy is only logged, and encoding still reads savedPath.
            if (!cropSource.contains(AppConfig.getCameraTempDir())) {
                try {
                    binding.root.context.contentResolver
                        .openInputStream(Uri.parse(cropSource))
                        ?.use { inputStream ->
                            File(savedPath).apply {
                                outputStream().use { inputStream.copyTo(it) }
                            }.absolutePath
                        }
                } catch (e: Exception) {
                    LogHelper.e("ScannerPreviewPageManager", "e " + e.message)
                }

            }
        } else {
            // Cropping and the JPEG write at quality 100 run on the IO dispatcher; an IOException
            // clears savedPath so the preview reload is skipped.
            withContext(Dispatchers.IO) {
                val bitmap = binding.cropImageView.crop()
                try {
                    val fileOutputStream = FileOutputStream(savedPath)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    savedPath = ""
                }
            }
            if (savedPath.isNotEmpty()) {
                Glide.with(binding.root.context).load(savedPath).fitCenter().into(binding.ivCrop)
            }
            binding.apply {
                ivCrop.visibility = View.VISIBLE
                cropImageView.visibility = View.INVISIBLE
            }
        }

        // The animation clock restarts here, so handleResult's minimum duration counts from the
        // real request.
        scanStartTime = System.currentTimeMillis()
        binding.lottieView.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
        // Decodes whatever file is at savedPath and Base64-encodes it for the request.
        val encoded = Base64Util.bitmapToBase64(
            BitmapFactory.decodeFile(savedPath)
        )

        ReporterHelper.report(
            "other",
            "qry_data",
            source.toString()
        )
        // 根据不同类型调用对应的分类方法
        when (source) {
            0 -> classifyViewModel.objectClassify(encoded)

            2 -> classifyViewModel.fruitClassify(encoded)

            3 -> classifyViewModel.animalClassify(encoded)

            4 -> classifyViewModel.plantClassify(encoded)

            5 -> classifyViewModel.dishesClassify(encoded)

            else -> classifyViewModel.multiClassify(encoded)
        }
    }

    /**
     * Covers the seven interactive views of the bottom bar; the lock flow passes false.
     */
    fun setControlsEnabled(enabled: Boolean) {
        binding.apply {
            llReTakePhoto.setEnabled(enabled)
            llClipImg.setEnabled(enabled)
            tvScan.setEnabled(enabled)
            textTwo.setEnabled(enabled)
            textOne.setEnabled(enabled)
            imageFour.setEnabled(enabled)
            imageThree.setEnabled(enabled)
        }
    }

    /**
     * Checked in order: locked pops at once, no scan yet asks for confirmation, returned or failed
     * pops, and while scanning back does nothing.
     */
    private fun handleBack() {
        if (isLocked) {
            navigateBack()
        } else if (scanState == NO_MENU) {
            cancelDialog.show()
        } else if (scanState == stateReturn || scanState == stateFailed) {
            navigateBack()
        }
    }

    private fun handleCommonPair(response: Pair<State, List<CommonClassifyResponse.ObjectResult>>?) {
        // A null pair is ignored; otherwise results go to ResultFragment.historyResults and the
        // common-classify screen opens with the same three arguments as the other screens.
        response?.let { (state, simpleList) ->
            handleResult(state) {
                ResultFragment.historyResults = simpleList
                val bundle = Bundle().apply {
                    putInt("menu", source)
                    putString(
                        "saved_path",
                        savedPath
                    )
                    putString(
                        "photo_from",
                        photoFrom
                    )
                }
                findNavController().navigate(
                    R.id.action_cropFragment_to_commonClassifyFragment,
                    bundle
                )
            }
        }
    }
}
