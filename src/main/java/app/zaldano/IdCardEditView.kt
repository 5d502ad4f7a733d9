/*
 * Drives the ID-card print edit screen: it previews the card images held in IdCardPrinter, lets
 * the user switch to grayscale, re-crop, rename, and add or remove a watermark, then exports the
 * composed print view as a PDF or as an album image. onCreate wires every button. loadCardImages
 * fills the four preview views, and it runs again whenever an EventEmptyMsg with code 6 arrives
 * through EventBus. Both export paths build the print view with
 * IdCardPrinter.createIdCardPrintView and pass it through insertDb, which creates the database
 * records on the first export and reuses them afterwards. hasWaterMark, watermarkConfig and
 * waterMark are kept in step by the watermark dialog callbacks.
 */
package app.zaldano

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import app.container.LoadingDialog
import app.watermark.WatermarkSetupRunnable

import app.util.GrayscaleTransformation
import app.util.ScannerWaterMarkerConfig
import app.util.WaterMarkDrawable

import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.databinding.JmkcaBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.BottomItemDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.RenameDialog
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.img.saveImageToAlbum
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 证件打印编辑页视图，负责展示卡片预览、添加水印、导出 PDF/图片并写入数据库。
 */
class IdCardEditView : ActivityView() {

    /**
     * Tag used for the export and database log lines in this class.
     */
    val logTag = "EN"

    /**
     * Declared lateinit, so any access before inflateBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: JmkcaBinding

    // 当前文档的数据实体（为空时表示尚未保存过）
    var scanData: com.lorbevel.scanner.data.database.entity.ScanDataEntity? = null

    // 当前展示证件的索引（未使用）
    var cardIndex = 0

    // 水印配置，用于动态刷新
    var watermarkConfig: ScannerWaterMarkerConfig? = null

    // 是否已展示黑白效果
    var blackMode = false

    // 用户关闭页面时是否允许直接退出
    var exitAllowed = false

    // 水印绘制器，统一管理水印文本
    lateinit var waterMark: WaterMarkDrawable

    // 标记是否需要显示水印
    var hasWaterMark = false

    // 是否已保存，控制离开页面时的逻辑
    var isSaved = false

    /**
     * Built once on first use and shared by all four grayscale Glide loads in loadCardImages.
     */
    private val blackOptions by lazy { RequestOptions.bitmapTransform(GrayscaleTransformation()) }

    /**
     * Touches outside the dialog do not dismiss it, so it stays up while an export coroutine is
     * running.
     */
    val loadingDialog by lazy {
        LoadingDialog(activity).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    // 当前文件标题
    var title = ""

    private val renameDialog by lazy {
        RenameDialog(activity).apply {
            initialTitle = ResourceUtil.getString(2131952648)
            leftButtonText = ResourceUtil.getString(R.string.cancel)
            rightButtonText = ResourceUtil.getString(R.string.confirm)
            onConfirmCallback = {

            }
            // A blank or whitespace-only entry leaves title and the label unchanged, so this path
            // never empties the file name.
            onCancelCallback = {
                val newTitle = getInputText()
                if (newTitle.isNotBlank()) {
                    title = newTitle
                    binding.tvFileName.text = title
                }
            }
        }
    }

    /**
     * Shown by the back button while exitAllowed is false; the positive choice finishes the
     * activity and the negative one only closes the dialog.
     */
    val cancelDialog: ConfirmCancelDialog by lazy {
        ConfirmCancelDialog(activity).apply {
            setTitleText(ResourceUtil.getString(2131952332))
            setMessageText(ResourceUtil.getString(2131952032))
            setNegativeText(ResourceUtil.getString(R.string.cancel))
            setPositiveText(ResourceUtil.getString(R.string.confirm))
            onNegativeClick = { }
            onPositiveClick = {
                activity.finish()
            }
        }
    }

    /**
     * Applying a config turns the watermark on and shows the overlay. It pushes the config into
     * waterMark and keeps a copy in watermarkConfig, which both exports hand to
     * createIdCardPrintView. hasWaterMark is set before refreshWaterMarkLabel so the label reads
     * the new state.
     */
    private val editWatermarkDialog: EditWatermarkDialog by lazy {
        EditWatermarkDialog(activity).apply {
            onResult = { config : ScannerWaterMarkerConfig ->
                LogHelper.d(tag, "onRightClick")
                hasWaterMark = true
                updateWaterMarkVisibility()
                waterMark.updateConfig(config)
                this@IdCardEditView.watermarkConfig = config
                refreshWaterMarkLabel()
            }
        }
    }

    /**
     * Keeps the inflated binding in the field before returning it, so later view access goes
     * through the same instance.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        binding = JmkcaBinding.inflate(inflater)
        return binding
    }

    override fun onCreate(owner: LifecycleOwner) {
        // EventBus registration made next is undone in onDestroy; without that pairing,
        // onCropChanged would keep receiving events for a dead screen.
        super.onCreate(owner)
        // 注册事件订阅
        EventBus.getDefault().register(this)
        // 默认文件名
        val timeStr = TimeUtils.getDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd HH:mm:ss"
        )
        // The default title is the document_name_prefix format filled with the current time in
        // yyyy-MM-dd HH:mm:ss; tvFileName shows it until a rename.
        title = ResourceUtil.formatString(R.string.document_name_prefix, timeStr)
        binding.tvFileName.text = title
        binding.llFileName.onClick {
            // Seeds the dialog with the current title on every open, so it reflects earlier
            // renames.
            renameDialog.initialName = title
            renameDialog.show()
        }
        binding.ivBack.onClick {
            // Until an export starts, back asks for confirmation; once either export has begun, it
            // finishes the activity directly.
            if (exitAllowed) {
                activity.finish()
            } else {
                cancelDialog?.show()
            }
        }
        // View.post runs WatermarkSetupRunnable with argument 3 on the UI thread once ivFrontCard
        // is attached.
        binding.ivFrontCard.post(WatermarkSetupRunnable(this, 3))
        binding.llFilter.onClick {
            // Toggles only between INVISIBLE and VISIBLE, so the filter panel keeps its layout
            // space while hidden.
            binding.llFilterPage.visibility = if (binding.llFilterPage.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
        }
        binding.llOriginImg.onClick {
            // blackMode must be set before loadCardImages, which reads it to pick the branch.
            blackMode = false
            loadCardImages()
        }
        binding.llBlackImg.onClick {
            blackMode = true
            loadCardImages()
        }
        // Both re-crop choices clear IdCardPrinter's card data before opening PreviewActivity;
        // they differ only in the last argument, 0 or 1. The selected item is matched by string
        // equality against s1 and s2.
        binding.llClipImg.onClick {

            val s1 = ResourceUtil.getString(2131952677)
            val s2 = ResourceUtil.getString(2131951971)
            val list = listOf(s1, s2)
            BottomItemDialog(activity, ResourceUtil.getString(2131952020), list).apply {
                onSelectListener = { item ->
                    when (item) {
                        s1 -> {
                            IdCardPrinter.clearCardData()
                            PreviewActivity.start(activity, 0, 0)
                        }
                        s2 -> {
                            IdCardPrinter.clearCardData()
                            PreviewActivity.start(activity, 0, 1)
                        }
                    }
                }
            }.show()
        }
        binding.llAddWaterMark.onClick {
            // With a watermark active, the user chooses between editing and removing it; otherwise
            // the editor opens directly under the add title.
            if (hasWaterMark) {
                val s1 = ResourceUtil.getString(2131952697)
                val s2 = ResourceUtil.getString(2131952335)
                val list = listOf(s1, s2)
                 BottomItemDialog(activity,  ResourceUtil.getString(2131952207), list).apply {
                    onSelectListener = { item ->
                        when (item) {
                            s1 -> {
                                editWatermarkDialog.title = ResourceUtil.getString(2131952207)
                                // Prefills the editor with the first label of the current config;
                                // an empty labels list would throw here.
                                editWatermarkDialog.viewBinding.searchInput.setText(waterMark.config.labels[0])
                                editWatermarkDialog.show()
                            }
                            s2 -> {
                                // Removal hides the overlay and clears the input, but
                                // watermarkConfig and waterMark keep the last config; later
                                // exports pass hasWaterMark as false alongside that retained
                                // config.
                                hasWaterMark = false
                                updateWaterMarkVisibility()
                                editWatermarkDialog.viewBinding.searchInput.setText("")
                                refreshWaterMarkLabel()
                            }
                        }
                    }
                }.show()

            } else {
                editWatermarkDialog.title = ResourceUtil.getString(2131952647)
                editWatermarkDialog.show()
            }
            
        }
        // Applies the starting state: hasWaterMark is false, so the overlay begins invisible.
        updateWaterMarkVisibility()
        binding.tvExport.onClick {
            // Only reveals the export choice panel; tvExportPDF or tvSavePic does the work, and
            // tapping clRoot hides the panel again.
            binding.flProgress.visibility = View.VISIBLE
        }
        binding.tvExportPDF.onClick {
            binding.flProgress.visibility = View.INVISIBLE
            // Launched in the activity's lifecycleScope, so the export is cancelled if the
            // activity is destroyed. exitAllowed becomes true at the start, before success is
            // known.
            activity.lifecycleScope.launch {
                exitAllowed = true
                loadingDialog.show()
                val jpgView = IdCardPrinter.createIdCardPrintView(activity,hasWaterMark,watermarkConfig)
                // Called only for its side effect of creating or updating the records; the
                // returned row is not used on the PDF path.
                insertDb(jpgView)
                val pdfUri = PDFHelper.viewToPDF(title, arrayListOf(jpgView))?.uri
                // A null PDF result and a null uri both leave pdfUri null and give the failure
                // toast. The log, free-use record, share call and isSaved update run in either
                // case.
                if (pdfUri != null) {
                    showToastResId(2131952128)
                } else {
                    showToastResId(R.string.convert_failed)
                }
                loadingDialog?.dismiss()

                LogHelper.d(logTag, "result uri $pdfUri")
                // Only the PDF path records a free use; the image path does not call
                // FreeUseManager.
                FreeUseManager.recordFreeUse()
                PDFHelper.sharePdf(pdfUri, activity)
                isSaved = true
            }
            
        }
        binding.tvSavePic.onClick {
            binding.flProgress.visibility = View.INVISIBLE
            activity.lifecycleScope.launch {
                exitAllowed = true
                loadingDialog.show()
                val jpgView = IdCardPrinter.createIdCardPrintView(activity,hasWaterMark,watermarkConfig)
                // A null row, meaning the insert did not yield an id, skips the album save and
                // posts WatermarkSetupRunnable with 0.
                val contentEntity = insertDb(jpgView)
                if (contentEntity != null) {
                    // The album copy runs on the IO dispatcher. Its outcome is sent back to the
                    // main thread through UiRunner.postToMain, with 1 after a non-null result and
                    // 2 after a null one.
                    withContext(Dispatchers.IO) {
                        val displayName =
                            "certificate_" + TimeUtils.getTimeString(System.currentTimeMillis()) + ".jpg"
                        // Copies the file recorded on the content row. On later exports insertDb
                        // returns the existing row, so this is the image written by the first
                        // export.
                        val imgFile = File(contentEntity.imgPath)
                        val success = saveImageToAlbum(
                            activity,
                            displayName,
                            imgFile,
                            "PhotoVault"
                        )
                        if (success != null) {
                            LogHelper.d(logTag, "save $displayName success")
                            UiRunner.postToMain(WatermarkSetupRunnable(this@IdCardEditView, 1))
                        } else {
                            LogHelper.d(logTag, "save $displayName failed")
                            UiRunner.postToMain(WatermarkSetupRunnable(this@IdCardEditView, 2))
                        }
                    }
                } else {
                    UiRunner.postToMain(WatermarkSetupRunnable(this@IdCardEditView, 0))
                }
            }
        }
        binding.clRoot.onClick {
            binding.flProgress.visibility = View.INVISIBLE
        }
    }
    /**
     * With no threadMode given, EventBus calls this on the posting thread. Only code 6 reloads the
     * previews; every other code is ignored, including the 3 that insertDb posts.
     */
    @Subscribe
    fun onCropChanged(msg: EventEmptyMsg) {
        if (msg.code == 6) {
            loadCardImages()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Resets the shared IdCardPrinter lists so the next screen does not see these cards, then
        // drops the EventBus registration made in onCreate.
        IdCardPrinter.frontCards = arrayListOf()
        IdCardPrinter.backCards = arrayListOf()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Highlights the selected filter button, clearing the other one with resource 0, then loads
     * the images. Only the first two entries of IdCardPrinter.frontCards are read, so fewer than
     * two entries throws. Entry 0 fills ivFrontCard and ivFrontCardAlt and entry 1 fills
     * ivBackCard and ivBackCardAlt. Each load uses cropBitmap when useCropImg is true and
     * originPath otherwise.
     */
    fun loadCardImages() {
        //显示黑白
        if (blackMode) {
            binding.llBlackImg.setBackgroundResource(R.drawable.bg_aa202503scanner_item_card)
            binding.llOriginImg.setBackgroundResource(0)

                    if (IdCardPrinter.frontCards[0].useCropImg){
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[0].cropBitmap)
                            .apply(blackOptions)
                            .into(binding.ivFrontCard)
                    }else{
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[0].originPath)
                            .apply(blackOptions)
                            .into(binding.ivFrontCard)
                    }

                    if (IdCardPrinter.frontCards[1].useCropImg){
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[1].cropBitmap)
                            .apply(blackOptions)
                            .into(binding.ivBackCard)
                    }else{
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[1].originPath)
                            .apply(blackOptions)
                            .into(binding.ivBackCard)
                    }

                    if (IdCardPrinter.frontCards[0].useCropImg){
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[0].cropBitmap)
                            .apply(blackOptions)
                            .into(binding.ivFrontCardAlt)
                    }else{
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[0].originPath)
                            .apply(blackOptions)
                            .into(binding.ivFrontCardAlt)
                    }

                    if (IdCardPrinter.frontCards[1].useCropImg){
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[1].cropBitmap)
                            .apply(blackOptions)
                            .into(binding.ivBackCardAlt)
                    }else{
                        Glide.with(activity)
                            .load(IdCardPrinter.frontCards[1].originPath)
                            .apply(blackOptions)
                            .into(binding.ivBackCardAlt)
                    }


        } else {
            binding.llOriginImg.setBackgroundResource(R.drawable.bg_aa202503scanner_item_card)
            binding.llBlackImg.setBackgroundResource(0)
            loadOriginalImages()
        }
    }

    /**
     * Creates records on the first call and reuses them afterwards, keyed on whether scanData is
     * null. The first call renders jpgView into an RGB_565 bitmap of its current width and height;
     * a zero width or height makes createBitmap throw.
     */
    private suspend fun insertDb(jpgView: View): com.lorbevel.scanner.data.database.entity.DataContentEntity? {
        return if (this.scanData == null) {
            val bmp = Bitmap.createBitmap(jpgView.width, jpgView.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bmp)
            // RGB_565 has no alpha, so the view is drawn over an explicit white fill to give
            // transparent areas a defined colour.
            canvas.drawColor(Color.WHITE)
            jpgView.draw(canvas)
            val data = com.lorbevel.scanner.data.database.entity.ScanDataEntity()
            data.topic = title
            data.content = ""
            // The returned entity replaces scanData; if it is null, the let block is skipped and
            // the method returns null.
            this.scanData = DocumentFileUtils.saveBitmapIntoMyDocument(5, bmp, data)
            this.scanData?.let {
                val contentEntity = com.lorbevel.scanner.data.database.entity.DataContentEntity()
                // The content row mirrors the saved document's image path, content and time and
                // points back to it through parentId.
                contentEntity.parentId = it.id
                contentEntity.imgPath = it.imgPath
                contentEntity.content = it.content
                contentEntity.time = it.time
                val cId = DbManager.dataContentDao.insert(contentEntity)
                LogHelper.d(logTag, "insert ContentId = $cId")
                // Any id above -1 counts as success. The row then takes the id and
                // EventEmptyMsg(3) is posted; otherwise null is returned.
                if (cId > -1) {
                    contentEntity.id = cId
                    EventBus.getDefault().post(EventEmptyMsg(3))
                    contentEntity
                } else {
                    LogHelper.d(logTag, "DB insert ContentEntry error")
                    null
                }
            }
        } else {
            var dC : com.lorbevel.scanner.data.database.entity.DataContentEntity ?= null
            this.scanData?.let {
                // Later exports only bump modifyTime and return the first content row under this
                // document; first() throws if no such row exists.
                it.modifyTime = System.currentTimeMillis()
                DbManager.scanDataDao.update(it)
                dC = DbManager.dataContentDao.getByParentId(it.id).first()

            }
            dC
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cleared on every resume, so isSaved is true only after a PDF export made during the
        // current visible period.
        isSaved = false
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        if (isSaved && !activity.isFinishing) {
            if (activity.isDestroyed.not()) {
                
            }
        }
    }

    /**
     * 根据是否启用水印切换展示。
     */
    fun updateWaterMarkVisibility() {
        // INVISIBLE rather than GONE keeps the overlay's layout space while it is hidden.
        binding.ivWaterMark.visibility = if (hasWaterMark) View.VISIBLE else View.INVISIBLE
    }

    private fun refreshWaterMarkLabel() {
        // The label reflects hasWaterMark, so callers must update that flag before calling this.
        if (hasWaterMark) {
            binding.tvTip.text = ResourceUtil.getString(2131952207)
        } else {
            binding.tvTip.text = ResourceUtil.getString(2131952647)
        }
    }

    /**
     * Same card-to-view mapping and crop-or-original choice as the grayscale branch of
     * loadCardImages, but without the transformation.
     */
    private fun loadOriginalImages() {

        if (IdCardPrinter.frontCards[0].useCropImg){
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[0].cropBitmap)
                .into(binding.ivFrontCard)
        }else{
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[0].originPath)
                .into(binding.ivFrontCard)
        }

        if (IdCardPrinter.frontCards[1].useCropImg){
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[1].cropBitmap)
                .into(binding.ivBackCard)
        }else{
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[1].originPath)
                .into(binding.ivBackCard)
        }

        if (IdCardPrinter.frontCards[0].useCropImg){
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[0].cropBitmap)
                .into(binding.ivFrontCardAlt)
        }else{
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[0].originPath)
                .into(binding.ivFrontCardAlt)
        }

        if (IdCardPrinter.frontCards[1].useCropImg){
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[1].cropBitmap)
                .into(binding.ivBackCardAlt)
        }else{
            Glide.with(activity)
                .load(IdCardPrinter.frontCards[1].originPath)
                .into(binding.ivBackCardAlt)
        }

    }

}
