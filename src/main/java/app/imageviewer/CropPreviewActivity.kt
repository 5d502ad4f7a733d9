/*
 * Screen that loads the image path from the "img" intent extra into a crop view and a fit-centered
 * preview, then drives a scan flow through small handler objects in this package. Those handlers
 * read and write this class's public state (the binding, scanState, isFinishing, needRefresh), so
 * these fields are shared contracts rather than private details. scanState decides what back does,
 * and startTime/stopTime with countdownMillis decide how long the scan animation must still stay
 * visible. When needRefresh is true, the next resume reloads the preview and re-enables the
 * buttons, while a stop before that resume finishes the activity.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.databinding.CropPreviewBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.bumptech.glide.Glide
import scan.InitCropImageViewTarget
import scan.InitViewListener

class CropPreviewActivity : ActivityView() {
    lateinit var mViewBinding: CropPreviewBinding
    val tag = "EE"
    var pendingMessage: String? = null
    var needRefresh = false
    var startTime: Long = 0
    var stopTime: Long = 0
    /**
     * The screen's own flag, separate from Activity.isFinishing used in onStop; when true, back
     * finishes at once without the dialog, and CanNotUseClickAction resets it to false.
     */
    var isFinishing: Boolean = false
    var isDocumentList: Boolean = false
    val srcImgPath by lazy {
        activity.intent.getStringExtra("img")
    }

    /**
     * Defaults to 0 when the extra is missing, in which case onCreate leaves tvScan with its
     * layout text.
     */
    val currentType by lazy {
        activity.intent.getIntExtra("type", 0)
    }

    /**
     * Values for scanState: ClickScanCallback sets typeOne while a scan starts, and handleBack
     * matches typeTwo and typeThree.
     */
    val typeOne = 1
    val typeTwo = 2
    val typeThree = 3

    /**
     * Casts the base class's viewModel, so this throws ClassCastException if the base supplies a
     * different type.
     */
    val scanViewModel: ScanViewModel
        get() = viewModel as ScanViewModel

    // Minimum time the scan animation stays visible
    val countdownMillis: Long = 1_000
    /**
     * Built on the first back press in state 0; the positive action finishes the activity, and the
     * negative action is empty.
     */
    val cancelDialog by lazy {
        ConfirmCancelDialog(activity).apply {
            setTitleText(ResourceUtil.getStringResId(2131951963))
            setMessageText(ResourceUtil.getStringResId(2131952052))
            setNegativeText(ResourceUtil.getStringResId(2131951951))
            setPositiveText(ResourceUtil.getStringResId(2131951912))
            onNegativeClick = {}
            onPositiveClick = {
                activity.finish()
            }
        }
    }

    var scanState: Int = 0
    // Set once the fake scan of the locked state has ended (scan.ClickScanEndAction).
    var isScanEnded: Boolean = false

    /**
     * mViewBinding is lateinit, so any member that touches it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inflateBinding(inflater: LayoutInflater): CropPreviewBinding {
        mViewBinding = CropPreviewBinding.inflate(inflater)
        return mViewBinding
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mViewBinding.ivBack.onClick {
            handleBack()
        }

        mViewBinding.cropImageView.setAutoScanEnable(false)
        mViewBinding.cropImageView.setShowGuideLine(false)

        // The same path is loaded twice: as a bitmap into the crop view through a custom target,
        // and fit-centered into rotateButton as a preview.
        val glides = Glide.with(activity)
        glides.asBitmap().load(srcImgPath)
            .into(InitCropImageViewTarget(this, mViewBinding.cropImageView))

        LogHelper.d("CameraPreview_FV", "mSrcImgPath1 $srcImgPath")
        val fill = Glide.with(activity).load(srcImgPath).fitCenter()
        fill.into(mViewBinding.rotateButton)
        // Document-list mode hides retake and clip and publishes ready as false; the observer
        // registered at the end of this method receives that current value once the owner is
        // started.
        isDocumentList = activity.intent.getBooleanExtra("is_documentList", false)
        mViewBinding.llReTakePhoto.visibility = if (isDocumentList) View.GONE else View.VISIBLE
        mViewBinding.llClipImg.visibility = if (isDocumentList) View.GONE else View.VISIBLE
        scanViewModel.ready.value = !isDocumentList
        mViewBinding.llReTakePhoto.onClick(InitViewListener(this))
        mViewBinding.llClipImg.onClick(ToggleDataClickListener(this))

        if (currentType == 1) {
            mViewBinding.tvScan.setText(ResourceUtil.getStringResId(2131952675))
        } else if (currentType == 2) {
            mViewBinding.tvScan.setText(ResourceUtil.getStringResId(2131952362))
        } else if (currentType == 3) {
            mViewBinding.tvScan.setText(ResourceUtil.getStringResId(2131952090))
        }

        // The scan button goes through RequestStoragePermissionClick rather than starting a scan
        // directly.
        mViewBinding.tvScan.onClick(RequestStoragePermissionClick(this))
        scanViewModel.ready.observe(owner, CropModeObserver(this)::invoke)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs once per refresh request: it restores the preview, the crop view's visibility and
        // the ready value, re-enables the buttons ClickScanCallback disabled, then clears the
        // flag.
        if (needRefresh) {
            Glide.with(activity).load(srcImgPath).fitCenter().into(mViewBinding.rotateButton)
            mViewBinding.cropImageView.visibility = if (isDocumentList) View.GONE else View.VISIBLE
            scanViewModel.ready.value = !isDocumentList
            mViewBinding.llReTakePhoto.isEnabled = true
            mViewBinding.llClipImg.isEnabled = true
            needRefresh = false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // A refresh still pending at stop, meaning no resume consumed it, closes the screen; the
        // Activity checks keep it from finishing twice.
        if (needRefresh && !activity.isFinishing && !activity.isDestroyed) {
            activity.finish()
        }
    }

    fun startScanAnimation() {
        // startTime is the base that remainingMillis measures against.
        startTime = System.currentTimeMillis()
        mViewBinding.loadingAnimation.visibility = View.VISIBLE
        mViewBinding.loadingAnimation.playAnimation()
    }

    fun startScanPayment() {
        // The cover blocks the bottom buttons during the pay check; CanNotUseClickAction or
        // enableButtons hides it again. The first callback's argument is cast to Boolean and
        // throws if it is anything else.
        mViewBinding.bottomBtnCover.visibility = View.VISIBLE
        PayHelper
            .checkFreeUse(
                activity,
                "",
                { ClickScanCallback(this).invoke(it as Boolean) },
                { StartScanAnimationAction(this).invoke() }
            )
    }

    fun setButtonsEnabled(enabled: Boolean) {
        mViewBinding.tvScan.isEnabled = enabled
        mViewBinding.llReTakePhoto.isEnabled = enabled
        mViewBinding.retakeButton.isEnabled = enabled
        mViewBinding.ivClipImg.isEnabled = enabled
        mViewBinding.llClipImg.isEnabled = enabled
        mViewBinding.tvClipImg.isEnabled = enabled
        mViewBinding.tvReTakePhoto.isEnabled = enabled
    }

    fun stopScanAnimation() {
        // INVISIBLE keeps the animation's layout space, so nothing around it shifts.
        mViewBinding.loadingAnimation.visibility = View.INVISIBLE
        mViewBinding.loadingAnimation.pauseAnimation()
    }

    fun enableButtons() {
        mViewBinding.llReTakePhoto.isEnabled = true
        mViewBinding.llClipImg.isEnabled = true
        mViewBinding.bottomBtnCover.visibility = View.GONE
    }

    fun handleBack() {
        // Order matters: the screen flag and document-list mode are checked before scanState, so
        // both finish regardless of the scan. In state typeOne, or any unmatched value, back does
        // nothing.
        if (isFinishing) {
            activity.finish()
            return
        }
        if (isDocumentList) {
            activity.finish()
            return
        }

        when (scanState) {
            0 -> {
                cancelDialog.show()
            }

            typeTwo -> {
                activity.finish()
            }

            typeThree -> {
                activity.finish()
            }
        }
    }

    companion object {
        /** The host's [remainingMillis], for callers that hold the screen as an argument. */
        fun remainingMillis(host: CropPreviewActivity): Long = host.remainingMillis()
    }

    /**
     * Example: startTime 1000 and stopTime 1400 give 400 elapsed and 600 remaining; stopTime 2500
     * gives 1500 elapsed, -500, clamped to 0. stopTime must be set after startTime, otherwise
     * elapsed is negative and the result exceeds countdownMillis.
     */
    fun remainingMillis(): Long {
        val mills: Long = stopTime - startTime
        val remaining = countdownMillis - mills
        if (remaining < 0) return 0
        return remaining
    }
}
