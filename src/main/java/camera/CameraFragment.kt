/*
 * Runs a camera capture screen built on CameraX. It checks camera permission, wires each control's
 * clicks to a listener object, and collects captured or album-picked photos in capturedPhotos
 * before handing them to an editor or image viewer. Card scans keep up to 2 photos in double mode
 * or 20 in multi mode, and other scan modes keep one. addPhoto, isCaptureLimitReached,
 * updateThumbnail and openCropEditor all branch on ScanHelper.isCardMode() and multiPhotoMode, so
 * their limits must stay in step. The binding is built in inflateBinding and nulled in onDestroy,
 * which is why most methods return early on a null binding.
 */
package camera

import android.animation.AnimatorSet
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DispatchRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.ExecutorsUtils
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.HjakjBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.KitPermissionDecCommonDialog
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerInfo
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.AppContextHolder
import app.zaldano.ZaldaNoData
import app.zaldano.ConfirmExitActivity
import app.zaldano.ConfirmExitAltActivity
import app.zaldano.IdCardPrinter
import d.HomeActivity
import app.imageviewer.ImageViewerActivity
import app.mediapicker.MediaPickerActivity
import app.mediapicker.PickerConfig2
import app.widget.ScreenSizedView
import app.onboarding.FileHelper2
import app.onboarding.OnboardingPage
import app.onboarding.ScanHelper
import app.camera.ui.CameraAnimTask
import app.camera.ui.TabSelectListener
import app.camera.ui.TabTextProvider
import app.util.PageCardView
import app.util.ScrollingTabBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CameraFragment : FragmentView() {

    /**
     * Assigned only in inflateBinding and cleared in onDestroy. Every reader goes through a null
     * check, so callbacks that arrive after destroy change nothing.
     */
    var binding: HjakjBinding? = null //可空绑定

    /**
     * onResume reads this only while pendingAlbumResult is true. It then clears the flag but
     * leaves this field as it was.
     */
    var pickedInfo: PickerInfo? = null // 保存从相册返回的选中信息
    var previewSize: Size? = null
    var imageCapture: ImageCapture? = null
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * addPhoto caps its growth at 20, 2 or 1 entries depending on the mode. updateThumbnail and
     * openCropEditor read its last and first entries.
     */
    val capturedPhotos = ArrayList<CameraTemp>() // 存放拍摄的照片
    var pickMode: Int = 0
    /**
     * Time in milliseconds of the last accepted shutter tap. parseTakPhoto compares the current
     * time against it to throttle repeated taps.
     */
    var lastCaptureTime: Long = 0

    val maxPhotos = 50

    /**
     * Set to false when the view is created and to true when it is destroyed.
     */
    var isPaused = false

    var permissionRequested = false

    /**
     * Also decides which IdCardPrinter list openCropEditor fills and which confirm activity it
     * opens.
     */
    var multiPhotoMode = false // true: 多张拍摄模式, false: 2张拍摄模式
    var camera: Camera? = null // 当前相机实例，用于控制
    var currentZoom: Float = 0f
    var pinchStartDistance: Float = 0f
    var initialZoom: Float = 0f
    var pendingAlbumResult = false // 标记是否有待处理的相册返回结果
    /**
     * While this set is running, isCaptureLimitReached reports the limit as reached, so captures
     * are blocked during the animation. onFragmentViewDestroyed cancels it.
     */
    val animatorSet = AnimatorSet()
    /**
     * onResume passes torchMode == 1 to enableTorch, so any value other than 1 leaves the torch
     * off.
     */
    var torchMode = 0 // 0-关闭,1-开启
    var pinchScale: Float = 0f

    val transformMatrix = Matrix()
    val previewRect = RectF()

    /**
     * onFragmentViewDestroyed removes every callback and message posted here, so none runs after
     * the view is gone.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // State that the screen's listeners keep here: tap-to-focus indicator size (px, set on the
    // first tap), the swipe between scan types, the capture animation and the camera set-up.
    var touchSize = 0
    var touchStartX = 0f
    var touchStartY = 0f
    var touchCurrentX = 0f
    var touchCurrentY = 0f
    var swipeThreshold = 100f
    var isAnimating = false
    var isPhotoTaken = false
    var isPageSwitched = false
    var isInitialized = false
    var isCameraBound = false
    var takePhotoStartTime: Long = 0


    /**
     * Built on first access. If requireContext throws, for example because the fragment is
     * detached, the lazy value becomes null and stays null, since lazy caches it. The positive
     * button finishes the host activity; the negative button does nothing of its own.
     */
    val mCancelDialog by lazy {
        try {
            ConfirmCancelDialog(fragment.requireContext()).apply {
                setTitleText(ResourceUtil.getString(2131951963))
                setMessageText(ResourceUtil.getString(2131952052))
                setNegativeText(ResourceUtil.getString(2131951951))
                setPositiveText(ResourceUtil.getString(2131951912))
                onNegativeClick = {
                    // 点击取消按钮
                }
                onPositiveClick = {
                    fragment.activity?.finish()
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Runs block only when a binding exists and neither the card guide frame nor the guide group
     * is visible. Actions requested while a guide is on screen are dropped, not queued.
     */
    fun withGuideHidden(block: () -> Unit) {
        val b = binding ?: return
        if (b.flCardGuide.visibility == View.VISIBLE || b.guideGroup.visibility == View.VISIBLE) return

        block()
    }

    /**
     * Launched on lifecycleScope, which runs on the main dispatcher, so this can be called from
     * the capture executor and still touch views. The list is cleared before the binding check, so
     * reset happens even when the view is gone.
     */
    fun backChoiceCardView(reset: Boolean) {
        fragment.lifecycleScope.launch {
            if (reset) {
                capturedPhotos.clear()
            }
            val binding = binding ?: return@launch
            binding.tvImgCount.visibility = View.GONE
            binding.groupPreBottom.visibility = View.INVISIBLE
        }
    }

    /**
     * Photos beyond the cap are dropped without notice. For example, in double card mode with 2
     * photos already stored, a third is ignored. In non-card modes only the first photo is ever
     * kept.
     */
    fun addPhoto(photo: CameraTemp) {
        val photos = capturedPhotos
        if (ScanHelper.isCardMode()) {
            if (multiPhotoMode) {
                if (photos.size < 20) photos.add(photo)
            } else {
                if (photos.size < 2) photos.add(photo)
            }
        } else {
            if (photos.isEmpty()) photos.add(photo)
        }
    }

    // 两次点击间隔超过1秒才触发拍照
    fun parseTakPhoto() {
        // The comparison is strict. Taps at 0 ms and 1000 ms give one capture; a tap at 1001 ms is
        // accepted. The timestamp is updated even when imageCapture is null, and the result
        // arrives in TakePhotoCallback on ExecutorsUtils.executor, not on the main thread.
        if (System.currentTimeMillis() - lastCaptureTime > 1000L) {
            LogHelper.d("DA", "点击拍照按钮")
            lastCaptureTime = System.currentTimeMillis()
            imageCapture?.takePicture(ExecutorsUtils.executor, TakePhotoCallback(this))
        }
    }

    /**
     * isPaused is raised and pending work is stopped before super runs. The EventBus
     * unregistration here pairs with the registration in onFragmentViewCreated.
     */
    override fun onFragmentViewDestroyed(owner: LifecycleOwner) {
        // 释放动画资源
        isPaused = true
        val animator = animatorSet
        if (animator.isRunning) {
            animator.cancel()
        }
        //清理 MainHandler
        mainHandler.removeCallbacksAndMessages(null)
        super.onFragmentViewDestroyed(owner)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Precondition: when isFirst is false, capturedPhotos must be non-empty, because last() throws
     * on an empty list. A first photo shows the bundled default thumbnail; later ones load the
     * newest cardPath through Glide.
     */
    fun updateThumbnail(isFirst: Boolean) {
        val binding = binding ?: return
        binding.tvImgCount.visibility = View.VISIBLE
        binding.tvImgCount.text = capturedPhotos.size.toString()
        val target = binding.ivPreview
        if (isFirst) {
            target.setImageDrawable(binding.ivDefaultThumb.drawable)
        } else {
            Glide.with(binding.root.context)
                .load(capturedPhotos.last().cardPath)
                .into(target)
        }
        val llay = binding.groupPreBottom
        // Multi mode always shows the bottom group. In double mode, a count of 1 hides it
        // (INVISIBLE) and a count of 2 shows it. Counts above 2 leave it unchanged.
        if (multiPhotoMode) {
            llay.visibility = View.VISIBLE
        } else {
            if (isFirst && capturedPhotos.size == 1) {
                this.binding?.pageCardView?.setPageType(3)
            }
            if (capturedPhotos.size <= 2) {
                llay.visibility = if (capturedPhotos.size >= 2) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Card double mode blocks at 2 photos and card multi mode at 20, matching the caps in
     * addPhoto. Non-card modes return false unless the animation is running.
     */
    fun isCaptureLimitReached(): Boolean {
        val animator = animatorSet
        if (animator.isRunning) {
            return true
        }

        if (ScanHelper.isCardMode()) {
            if (multiPhotoMode) {
                if (capturedPhotos.size >= 20) {
                    return true
                }
            } else {
                if (capturedPhotos.size >= 2) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The picker parameters are copied from global PickerConfig2 fields, so those fields are
     * written first. The pick and resume callbacks are stored on MediaPickerActivity's class, so a
     * later caller replaces them. This call requests single selection of exactly one item with no
     * crop.
     */
    fun choiceAlbum() {
        val fragment = fragment
        val context = fragment.requireContext()
        PickerConfig2.defaultDataType = -1
        PickerConfig2.defaultMaxCount = 1
        PickerConfig2.defaultMinCount = 1
        PickerConfig2.defaultSingleSelect = true
        PickerConfig2.cropHandler = null
        PickerConfig2.defaultCropPageCls = HomeActivity::class.java
        PickerConfig2.defaultCropResultReturn = false
        PickerConfig2.defaultNeedCrop = false
        val callback = CameraFragmentChoiceAlbum11(this)
        // The cancel handler is stored in PickerConfig2, read back, and reused as
        // MediaPickerActivity's resume callback.
        PickerConfig2.onCancel = CameraFragmentChoiceAlbum12
        val onCancel = PickerConfig2.onCancel
        MediaPickerActivity.pickCallback = callback
        MediaPickerActivity.resumeCallback = onCancel
        val intent =
            Intent(
                context,
                MediaPickerActivity::class.java
            ).putExtra(
                "extra_picker_param",
                PickerConfig2.PickerParam(
                    PickerConfig2.defaultDataType,
                    PickerConfig2.defaultMaxCount,
                    PickerConfig2.defaultMinCount,
                    PickerConfig2.defaultNeedCrop,
                    PickerConfig2.defaultCropResultReturn,
                    PickerConfig2.defaultSingleSelect,
                    false,
                    PickerConfig2.defaultCropPageCls,
                ),
            )
        context.startActivity(intent)
    }

    /**
     * Opens the editor before resetting. openCropEditor copies the list into new ZaldaNoData
     * objects, so clearing capturedPhotos afterwards does not empty what the editor received.
     */
    fun proceedWhenEnough(targetCount: Int) {
        // For example, with targetCount 2 and two photos stored, the editor opens and the list is
        // cleared. With one photo, nothing happens.
        if (capturedPhotos.size >= targetCount) {
            openCropEditor()
            backChoiceCardView(true)
        }
    }

    /**
     * Does nothing without an activity. In card mode, the matching IdCardPrinter list is shared
     * state that is emptied and refilled from capturedPhotos each time. Non-card modes need at
     * least one photo, because photos[0] throws on an empty list.
     */
    fun openCropEditor() {
        val context = fragment.activity ?: return
        val photos = capturedPhotos
        if (ScanHelper.isCardMode()) {
            if (multiPhotoMode) {
                IdCardPrinter.backCards.clear()
                IdCardPrinter.backCards.addAll(photos.map { ZaldaNoData(it.sourcePath, it.cardPath) })
                val intent = Intent(context, ConfirmExitAltActivity::class.java)
                context.startActivity(intent)
            } else {
                IdCardPrinter.frontCards.clear()
                IdCardPrinter.frontCards.addAll(photos.map { ZaldaNoData(it.sourcePath, it.cardPath) })
                val intent = Intent(context, ConfirmExitActivity::class.java)
                context.startActivity(intent)
            }
        } else {
            val first = photos[0]
            ImageViewerActivity.Companion.start(context, first.sourcePath, ScanHelper.getScanMode(), false)
        }
    }

    /**
     * The scan animation is posted to its view, so it starts after the current main-thread work.
     * Codes 10 and 11 tell ControlClickListener which button was tapped. In onFragmentViewCreated
     * this runs only when camera permission is granted.
     */
    fun setupCaptureControls() {
        val b = binding
        b?.scanAnimView?.let { view -> view.post(CameraAnimTask(this, view, 1)) }
        this.binding?.ivTakePhoto?.setOnClickListener(ControlClickListener(this, 10))
        this.binding?.ivAlbum?.setOnClickListener(ControlClickListener(this, 11))
        showGuideDialog(false)
    }

    /**
     * Returns early without camera permission. When the context is null, the check is skipped and
     * the method continues. Card mode always reports no guide page. Other modes read a per-mode
     * first-run flag and show a guide page when that flag is set or force is true.
     */
    fun showGuideDialog(force: Boolean = false) {
        val ctx = fragment.context
        if (ctx != null) {
            val hasPermission = XXPermissions.isGranted(ctx, Permission.CAMERA)
            LogHelper.d("DA", "checkCameraPermission => $hasPermission")
            if (!hasPermission) {
                return
            }
        }

        val dialogListener = GuideDialogUpdater(this)
        val mContext = AppContextHolder.getInstance().context

        if (ScanHelper.isCardMode()) {
            dialogListener.invoke(false, true, null)
        } else {
            val isFirst: Boolean? = when (ScanHelper.getScanMode()) {
                // mContext!! throws if AppContextHolder holds no context. Scan modes other than 1,
                // 2 and 3 count as not first.
                2 -> AIIdentifyConfig.getInstance(mContext!!)
                    ?.getBoolean2("ai_clsmw_key_document_scanner_first", true)
                3 -> AIIdentifyConfig.getInstance(mContext!!)
                    ?.getBoolean2("ai_clsmw_key_table_scanner_first", true)
                1 -> AIIdentifyConfig.getInstance(mContext!!)
                    ?.getBoolean2("ai_clsmw_key_text_scanner_first", true)
                else -> false
            }
            // Stays null unless this is the first run or force is set. A forced call in mode 4
            // falls into the else branch and gets the table guide.
            var showGuide: OnboardingPage? = null
            if (isFirst == true || force) {
                showGuide = when (ScanHelper.getScanMode()) {
                    2 -> OnboardingPage("lottie/lottie_document_scanner.json", 2131951960, 2131951916)
                    1 -> OnboardingPage("lottie/lottie_text_scanner.json", 2131952234, 2131952710)
                    else -> OnboardingPage("lottie/lottie_excel_scan.json", 2131952353, 2131952205)
                }
            }
            // 首次展示后记录为已展示
            if (isFirst == true) {
                // The flag is cleared before the listener runs, so the guide never appears on its
                // own again, even if showing it fails. For example, opening document mode 2 the
                // first time gives invoke(true, false, document page); the second time gives
                // invoke(false, false, null).
                when (ScanHelper.getScanMode()) {
                    2 -> {
                        AIIdentifyConfig.getInstance(mContext!!)
                            ?.putBoolean2("ai_clsmw_key_document_scanner_first", false)
                    }
                    1 -> {
                        AIIdentifyConfig.getInstance(mContext!!)
                            ?.putBoolean2("ai_clsmw_key_text_scanner_first", false)
                    }
                    else -> {
                        AIIdentifyConfig.getInstance(mContext!!)
                            ?.putBoolean2("ai_clsmw_key_table_scanner_first", false)
                    }
                }
            }

            dialogListener.invoke(force || isFirst == true, false, showGuide)
        }
    }

    /**
     * Card mode goes through the free-use check under the "card" key, and StartChoiceAlbumCallback
     * decides whether to continue. Any exception, such as requireContext failing on a detached
     * fragment, is caught, and the album is not opened.
     */
    fun startChoiceAlbum() {
        try {
            if (ScanHelper.isCardMode()) {
                //卡片类型先检查次数
                val context = fragment.requireContext()
                val callback = StartChoiceAlbumCallback(this)
                PayHelper.checkFreeUse(context, "card", callback, null)
            } else {
                //其他类型直接进入相册
                choiceAlbum()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Registers for EventBus events here and unregisters in onFragmentViewDestroyed. This method
     * reads the binding that inflateBinding must already have set.
     */
    override fun onFragmentViewCreated(owner: LifecycleOwner) {
        super.onFragmentViewCreated(owner)
        isPaused = false
        EventBus.getDefault().register(this)

        try {
            XXPermissions.isGranted(fragment.requireContext(), Permission.CAMERA)
        } catch (e: Exception) {
        }

        // 初始化相机
        fragment.activity?.let { activity ->
            binding?.let { binding ->
                val runnable = DispatchRunnable(this, activity, binding, 8)
                // Queued through previewView.post, so camera set-up runs after this method returns
                // rather than inline.
                binding.previewView.post(runnable)
            }
        }

        // Codes 5 to 9 identify the close, flash, help, multi and double controls to
        // ControlClickListener.
        this.binding?.ivClose?.setOnClickListener(ControlClickListener(this, 5))
        this.binding?.tvTitle?.text = ScannerApplicationUtils.getString(
            if (ScanHelper.getScanMode() == 2) 2131951858 else 2131952601
        )
        this.binding?.ivFlash?.setOnClickListener(ControlClickListener(this, 6))
        this.binding?.ivHelp?.setOnClickListener(ControlClickListener(this, 7))
        this.binding?.llMultiMode?.setOnClickListener(ControlClickListener(this, 8))
        this.binding?.llDoubleMode?.setOnClickListener(ControlClickListener(this, 9))


        // Each title in the string array becomes one tab, in array order.
        val array = KitCommManager.context.resources.getStringArray(2130903040)
        val tabs = ArrayList<ScrollingTabBar.Tab>(array.size)
        for (title in array) {
            val tab = TabTextProvider(title)
            tabs.add(tab)
        }
        val bar = binding?.tabBar
        if (bar != null) {
            // Maps scan mode to a tab index: 1 to 0, 2 to 1, 3 to 2, 4 to 3, and any other mode to
            // 0. TabSelectListener is attached last, so it sees none of these set-up calls.
            var currentIndex = 0
            val scanType = ScanHelper.getScanMode()
            if (scanType != 1) {
                if (scanType != 2) {
                    if (scanType == 3) {
                        currentIndex = 2
                    } else if (scanType == 4) {
                        currentIndex = 3
                    }
                } else {
                    currentIndex = 1
                }
            }
            bar.setCurrentIndex(currentIndex)
            bar.setTabs(tabs)
            bar.setNormalTextColor(bar.context.getColor(2131099840))
            bar.setSelectedTextColor(bar.context.getColor(2131099811))
            bar.setOnSelectedChangedListener(TabSelectListener(this))
        }
        // With permission, the capture controls are wired now. Without it, an explanation dialog
        // is shown, and its after-show callback continues the flow. The dialog is created fresh
        // each time, so isShowing is false here.
        val ctx = fragment.context
        if (ctx != null) {
            val hasPermission = XXPermissions.isGranted(ctx, Permission.CAMERA)
            LogHelper.d("DA", "checkCameraPermission => $hasPermission")
            if (hasPermission) {
                setupCaptureControls()
            } else {
                // 弹出权限说明弹窗
                val dialog = KitPermissionDecCommonDialog(
                    ctx,
                    2131952577,
                    2131952674
                )
                val callback = CameraFragmentCheckCameraPermission11(this)
                if (!dialog.isShowing) {
                    dialog.afterShowListener = callback
                    dialog.show()
                }
            }
        }

    }

    /**
     * Only one of the two Lottie views is visible and playing at a time; the other is hidden by
     * alpha 0 and cancelled. The selected label is bold. Any exception is caught, leaving the
     * views as far as they got.
     */
    fun updateModeViews() {
        try {
            val binding = binding
            if (multiPhotoMode) {
                binding?.run {
                    lavMulti.alpha = 1f
                    lavDouble.alpha = 0f
                    lavMulti.playAnimation()
                    lavDouble.cancelAnimation()
                    multiIndicator.visibility = View.VISIBLE
                    tvMulti.isSelected = true
                    tvMulti.typeface = Typeface.DEFAULT_BOLD
                    doubleIndicator.visibility = View.GONE
                    tvDouble.isSelected = false
                    tvDouble.typeface = Typeface.DEFAULT
                }
            } else {
                binding?.run {
                    lavMulti.alpha = 0f
                    lavDouble.alpha = 1f
                    lavMulti.cancelAnimation()
                    lavDouble.playAnimation()
                    multiIndicator.visibility = View.GONE
                    tvMulti.isSelected = false
                    tvMulti.typeface = Typeface.DEFAULT
                    doubleIndicator.visibility = View.VISIBLE
                    tvDouble.isSelected = true
                    tvDouble.typeface = Typeface.DEFAULT_BOLD
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The binding is dropped after super runs. From then on, every method that checks the binding
     * returns early.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        binding = null
    }

    /**
     * Receives events only between the EventBus registration and unregistration. Only code 5
     * finishes the activity, and only when it is not already finishing or destroyed.
     * requireActivity needs the fragment to be attached.
     */
    @Subscribe
    fun onFinishEvent(msg: EventEmptyMsg) {
        if (msg.code == 5) {
            val activity = fragment.requireActivity()
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }
    }

    /**
     * A pending album result is handled once. The flag is cleared even when there is no
     * PickerInfo, an empty path or no activity, so such a result is dropped. This free-use check
     * uses an empty key, while the album path in startChoiceAlbum uses "card".
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // 处理从相册返回的选中图片（PickerInfo）
        if (pendingAlbumResult) {
            val picked = pickedInfo
            if (picked != null) {
                val path = picked.uri.toString()
                if (!TextUtils.isEmpty(path)) {
                    LogHelper.d("DA", "拿到了图片的path =? $path")
                    val activityContext = fragment.activity
                    if (activityContext != null) {
                        val ctx = activityContext
                        PayHelper.checkFreeUse(
                            ctx,
                            "",
                            CameraFragmentOnResume111(this, path),
                            null
                        )
                    }
                }
            }
            pendingAlbumResult = false
        }

        // 恢复闪光灯状态
        camera?.let { c ->
            val control = c.cameraControl
            // Re-applies the saved torch state on every resume.
            control?.enableTorch(torchMode == 1)
        }
    }

    /**
     * The file name comes from the current time in milliseconds. getOutputFile must not return
     * null, or the !! throws. The path is returned even when writing failed, so callers must check
     * the success flag.
     */
    fun saveSnapshot(binding: HjakjBinding, bitmap: Bitmap): TakePhotoBean {
        val suffix = System.currentTimeMillis().toString()
        val context = binding.root.context
        val folder = ScanHelper.getSaveDir()
        val target = FileHelper2.getOutputFile(context, suffix, folder)!!
        val okay = compressBitmapToFile(bitmap, target)
        return TakePhotoBean(okay, target.absolutePath)
    }

    /**
     * Same as saveSnapshot, except the name carries the "card_" prefix before the timestamp.
     */
    fun saveCardImage(binding: HjakjBinding, bitmap: Bitmap): TakePhotoBean {
        val prefix = "card_"
        val timestamp = System.currentTimeMillis()
        val suffix = prefix + timestamp
        val context = binding.root.context
        val folder = ScanHelper.getSaveDir()
        val target = FileHelper2.getOutputFile(context, suffix, folder)!!
        val saved = compressBitmapToFile(bitmap, target)
        return TakePhotoBean(saved, target.absolutePath)
    }

    /**
     * Writes JPEG at quality 100. The result is true when no exception was thrown while opening
     * and writing the file. The stream is closed in finally, and a failure to close is printed
     * without changing the result.
     */
    fun compressBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.e("DA", "save-err", e)
            return false
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates without attaching to the container. Each lookup fails fast with the resource name
     * if the view is missing, then the binding is stored in the field and returned.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val root = inflater.inflate(2131493082, container, false)

        // 按顺序查找子视图，缺失时抛出带资源名的异常
        fun <T : View> View.must(@IdRes id: Int): T {
            return ViewBindings.findChildViewById<T>(this, id) ?: throw NullPointerException(
                "Missing required view with ID: ${resources.getResourceName(id)}"
            )
        }
        val bottomBar = root.must<LinearLayout>(2131296487)
        // Lookups whose result is discarded still throw if the view is absent.
        root.must<ConstraintLayout>(2131296488)
        val ivAlbum = root.must<AppCompatImageView>(2131296489)
        val ivClose = root.must<AppCompatImageView>(2131296490)
        val ivFlash = root.must<AppCompatImageView>(2131296491)
        val ivHelp = root.must<AppCompatImageView>(2131296492)
        val modeLayout = root.must<LinearLayout>(2131296493)
        root.must<AppCompatImageView>(2131296494)
        val previewView = root.must<PreviewView>(2131296495)
        val screenSizedView = root.must<ScreenSizedView>(2131296496)
        root.must<ConstraintLayout>(2131296497)
        val tvTitle = root.must<TextView>(2131296498)
        val lavDouble = root.must<LottieAnimationView>(2131296505)
        val pageCardView = root.must<PageCardView>(2131296506)
        val lavMulti = root.must<LottieAnimationView>(2131296507)
        root.must<ConstraintLayout>(2131296525)
        val flCardGuide = root.must<FrameLayout>(2131296696)
        val groupCapture = root.must<Group>(2131296716)
        val groupPreBottom = root.must<Group>(2131296717)
        val guideGroup = root.must<Group>(2131296718)
        root.must<CardView>(2131296722)
        val tvGuideTitle = root.must<TextView>(2131296723)
        val ivGuide = root.must<ImageView>(2131296724)
        val lavGuide = root.must<LottieAnimationView>(2131296725)
        val tvGuideDesc = root.must<TextView>(2131296726)
        val tvGuideNext = root.must<TextView>(2131296727)
        val tvGuideSkip = root.must<TextView>(2131296728)
        val flPreview = root.must<FrameLayout>(2131296729)
        val ivPreview = root.must<AppCompatImageView>(2131296781)
        root.must<View>(2131296793)
        val ivCardFront = root.must<ShapeableImageView>(2131296835)
        val ivTakePhoto = root.must<AppCompatImageView>(2131296837)
        val ivDefaultThumb = root.must<AppCompatImageView>(2131296865)
        val ivCardBack = root.must<ShapeableImageView>(2131296869)
        val llDoubleMode = root.must<LinearLayout>(2131296929)
        val llMultiMode = root.must<LinearLayout>(2131296949)
        val tabBar = root.must<ScrollingTabBar>(2131297432)
        val scanAnimView = root.must<View>(2131297497)
        val tvDouble = root.must<AppCompatTextView>(2131297518)
        root.must<AppCompatTextView>(2131297520)
        val tvImgCount = root.must<AppCompatTextView>(2131297536)
        val tvMulti = root.must<AppCompatTextView>(2131297546)
        val tvTips = root.must<AppCompatTextView>(2131297552)
        root.must<View>(2131297819)
        root.must<View>(2131297823)
        // Views the camera's helpers use that the id tables hold no view for.
        val cardBottomPanel = root.must<LinearLayout>(R.id.cardBottomPanel)
        val doubleIndicator = root.must<View>(R.id.doubleIndicator)
        val multiIndicator = root.must<View>(R.id.multiIndicator)
        val guideView = root.must<View>(R.id.guideView)

        // Every argument is positional, so the order must match HjakjBinding's constructor
        // exactly. The cast throws if the layout root is not a ConstraintLayout.
        val created = HjakjBinding(
            root as ConstraintLayout,
            bottomBar,
            ivAlbum,
            ivClose,
            ivFlash,
            ivHelp,
            modeLayout,
            previewView,
            screenSizedView,
            tvTitle,
            lavDouble,
            pageCardView,
            lavMulti,
            flCardGuide,
            groupCapture,
            groupPreBottom,
            guideGroup,
            tvGuideTitle,
            ivGuide,
            lavGuide,
            tvGuideDesc,
            tvGuideNext,
            tvGuideSkip,
            flPreview,
            ivPreview,
            ivCardFront,
            ivTakePhoto,
            ivDefaultThumb,
            ivCardBack,
            llDoubleMode,
            llMultiMode,
            tabBar,
            scanAnimView,
            tvDouble,
            tvImgCount,
            tvMulti,
            tvTips,
            cardBottomPanel,
            doubleIndicator,
            multiIndicator,
            guideView,
        )
        // Stored before returning, so the field is set before any later lifecycle callback reads
        // it.
        binding = created
        return created
    }
}
