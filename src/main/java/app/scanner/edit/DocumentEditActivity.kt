/*
 * Lets the user review recognized text next to its scanned image, rename the document, copy the
 * text, save it as a document entry, or export it as a PDF that is then shared. It runs in one of
 * two modes, picked by the "is_form_document_list" extra. In one mode it edits an existing row,
 * loaded by "db_id" into the shared ScanDataHolder.scanData. In the other it handles a fresh
 * result passed as the "text" and "img" extras. onCreate fills contentText and imagePath before
 * initViews wires the views. The save and PDF paths compare the current title and text with
 * originalTopic and originalContent to decide whether stored PDF output can be reused. onDestroy
 * clears ScanDataHolder.scanData so the shared entity does not outlive this screen.
 */
package app.scanner.edit

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.login.keyboard.LoginLayoutListener
import app.nav.AnimationHolder
import app.nav.WelcomeActivity
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.KeyboardUtils
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.pay.manager.FreeUseManager
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.databinding.InputFormBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.RenameDialog
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.UriWrapper
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.bumptech.glide.Glide
import com.pellenor.manager.charging.permission.PermissionRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DocumentEditActivity : ActivityView() {

    /**
     * Tag used for every LogHelper call in this class.
     */
    private val TAG = "EI"
    lateinit var mViewBinding: InputFormBinding
    /**
     * Last title applied through setTopicText. It is the PDF title in savePdf and the starting
     * name in the rename dialog, while saved entities take their topic from getTopicText instead.
     */
    private var topicText: String = ""
    /**
     * Snapshots of the loaded entity's topic and content, filled only in document-list mode. For
     * new scans both stay "", so any non-empty title or text counts as changed.
     */
    private var originalTopic = ""
    private var originalContent = ""
    /**
     * Initial text for inputField. It is null when the extra or the entity is missing.
     */
    private var contentText: String? = null
    /**
     * Path of the scanned image, shown through Glide. A new document cannot be created while it is
     * null.
     */
    private var imagePath: String? = null
    /**
     * URI of the last PDF returned by PDFHelper. It is null when generation produced no URI.
     */
    private var savedUri: Uri? = null
    /**
     * Set once savePdf has created an entity for a new scan, so a later save updates that row
     * through updateDocument instead of inserting another one.
     */
    private var entitySaved = false
    private var fromDocumentList: Boolean = false

    /**
     * Starts expanded. It is flipped on every tap of llShowFlag.
     */
    private var contentExpanded = true

    /**
     * Shown from the back button only for new scans. Confirming finishes the activity without
     * saving, and the negative action leaves the screen open.
     */
    private val cancelDialog: ConfirmCancelDialog by lazy {
        ConfirmCancelDialog(activity).apply {
            setTitleText(ResourceUtil.getString(R.string.warning_text))
            setMessageText(ResourceUtil.getString(R.string.message_leave_title))
            setNegativeText(ResourceUtil.getString(R.string.cancel))
            setPositiveText(ResourceUtil.getString(R.string.confirm))
            onNegativeClick = {

            }
            onPositiveClick = {
                activity.finish()
            }
        }
    }

    /**
     * Opened from llFileName, preset with the current topicText as its name.
     */
    private val renameDialog: RenameDialog by lazy {
        RenameDialog(activity).apply {
            initialTitle = ResourceUtil.getString(R.string.me_text_doc_name_text)
            leftButtonText = ResourceUtil.getString(R.string.cancel)
            rightButtonText = ResourceUtil.getString(R.string.confirm)
            onConfirmCallback = {
            }
            onCancelCallback={
                if(!getInputText().isBlank()){
                    setTopicText(getInputText())
                }

            }
        }
    }

    /**
     * Used on API 28 and below. It requests both storage permissions. The second callback of each
     * PermissionRequest shows a settings dialog whose first action finishes the activity and whose
     * second opens the app settings.
     */
    private fun requestWritePermission(saveInMyDocument: Boolean) {
        val permissions = ArrayList<PermissionRequest>()
        arrayListOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE).forEach { permission ->
            permissions.add(PermissionRequest(permission, {}, {
                SettingDialogManager.showSettingDialog(activity, R.string.storage_permission_denied_text, R.string.my_file_get_to_setting, {
                    activity.finish()
                }, {
                    ScannerApplicationUtils.openAppSettings(activity)
                })
            }))
        }
        // The grant callback passes the work through PayHelper.checkFreeUse, then launches toSave
        // when saveInMyDocument is true and savePdf otherwise, both in the activity's
        // lifecycleScope.
        PermissionHelper.requestPermissions(activity, permissions, {
            PayHelper.checkFreeUse(activity, "", {
                if (saveInMyDocument) {
                    activity.lifecycleScope.launch {
                        toSave(activity)
                    }
                } else {
                    activity.lifecycleScope.launch {
                        savePdf()
                    }
                }
            }, null)
        }, {
            // Supplies the title and message text used when the permissions are requested.
            PermissionExtInfo(
                title = ResourceUtil.getString(R.string.storage_permission_request_title),
                message = ResourceUtil.getString(R.string.storage_permission_request_message)
            )
        })
    }

    /**
     * Writes the edited title and text back to the loaded entity; toSave calls it on
     * Dispatchers.IO. With no entity in ScanDataHolder it returns without saving or leaving the
     * screen.
     */
    private suspend fun updateDocument(context: Context?) {
        val entity = ScanDataHolder.scanData ?: return

        val currentTopic = mViewBinding.titleText.text.toString()
        val currentContent = mViewBinding.inputField.text.toString()

        // Any change to the title or text calls cleanPdfPath on the entity. savePdf only reuses
        // the existing pdfPath file when both are unchanged.
        if (!TextUtils.equals(originalTopic, currentTopic) || !TextUtils.equals(originalContent, currentContent)) {
            entity.cleanPdfPath()
        }
        entity.content = currentContent
        // Goes through getTopicText, so an emptied title is stored as the dated default name
        // rather than as blank.
        entity.topic = getTopicText()
        entity.modifyTime = System.currentTimeMillis()

        LogHelper.d(TAG, "entity ${entity.id} , ${entity.topic}")
        DbManager.scanDataDao.update(entity)
        // UI work returns to the main thread. It posts EventEmptyMsg(4), opens WelcomeActivity
        // with the image path stored in AnimationHolder.lottieFileName, records the free use, and
        // closes this screen.
        withContext(Dispatchers.Main){
            EventBus.getDefault().post(EventEmptyMsg(4))
            val anchor = entity.imgPath
            context?.let {
                AnimationHolder.lottieFileName = anchor
                it.startActivity(Intent(it,WelcomeActivity::class.java))
            }
            FreeUseManager.recordFreeUse()
            activity.finish()
        }

    }

    /**
     * Besides inflating the views, it reads the mode flag, which onCreate branches on.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        mViewBinding = InputFormBinding.inflate(inflater)

        fromDocumentList = activity.intent.getBooleanExtra("is_form_document_list", false)

        return mViewBinding
    }

    /**
     * Returns the shown title, or a dated default name when the field is empty. Neither topicText
     * nor the view is changed.
     */
    fun getTopicText(): String {
        val topic: String = if (mViewBinding.titleText.text.isEmpty()) {
            val dateString = TimeUtils.getDefaultDate(System.currentTimeMillis())
            ResourceUtil.getFormatString(R.string.home_document_suffix_text, dateString)
        } else {
            mViewBinding.titleText.text.toString()
        }
        return topic
    }


    /**
     * Reads contentText, imagePath and ScanDataHolder.scanData, so it must run after onCreate has
     * set them. In document-list mode a null entity leaves the originals "" and the title view
     * unset.
     */
    private fun initViews() {
        if (fromDocumentList) {
            val entity = ScanDataHolder.scanData
            entity?.let {
                LogHelper.d(TAG, "entity ${it.id} , ${it.topic}")
                originalTopic = it.topic
                originalContent = it.content
                setTopicText(it.topic)
            }

        } else {
            val dateString = TimeUtils.getDefaultDate(System.currentTimeMillis())
            setTopicText(ResourceUtil.getFormatString(R.string.home_document_suffix_text, dateString))
        }

        mViewBinding.llFileName.onClick {
            renameDialog.initialName = topicText
            renameDialog.show()
        }

        // An existing document can be left directly; a new scan asks for confirmation first.
        mViewBinding.ivBack.onClick {
            if (fromDocumentList) {
                activity.finish()
            } else {
                cancelDialog.show()
            }
        }

        mViewBinding.inputField.setText(contentText)

        // Toggles how the recognized text is laid out. For example, the first tap turns
        // contentExpanded from true to false. That shows the has_recognized label and the grey
        // icon, and anchors inputLayout below scan_icon instead of below barrier.
        mViewBinding.llShowFlag.onClick {
            contentExpanded = !contentExpanded

            val isExpanded = contentExpanded

            val newText = if (isExpanded) ResourceUtil.getString(R.string.content_collapse) else ResourceUtil.getString(R.string.has_recognized)
            mViewBinding.errorText.text = newText

            val newIcon = if (isExpanded) R.drawable.recognized_icon else R.drawable.grey_recognized_icon
            mViewBinding.helpIcon.setBackgroundResource(newIcon)

            val layoutParams = mViewBinding.inputLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = if (isExpanded) R.id.barrier else R.id.scan_icon
            mViewBinding.inputLayout.layoutParams = layoutParams
        }

        Glide.with(activity).load(imagePath).fitCenter().into(mViewBinding.submitIcon)
        // On API 28 (P) and below the storage permission flow runs first, with saveInMyDocument
        // true. Newer versions go straight to the free-use check and toSave.
        mViewBinding.tvSave.onClick {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                requestWritePermission(true)
            } else {
                PayHelper.checkFreeUse(activity, "", {
                    activity.lifecycleScope.launch {
                        toSave(activity)
                    }
                }, null)
            }
        }

        // Copies the current, possibly edited, text as plain text and shows a confirmation toast.
        mViewBinding.llCopy.onClick {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", mViewBinding.inputField.text)
            clipboard.setPrimaryClip(clip)
            showToastResId(R.string.home_scan_content_copy_text)
        }

        // Same version split as tvSave, but it ends in savePdf instead of toSave.
        mViewBinding.lltoPdf.onClick {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                requestWritePermission(false)
            } else {
                PayHelper.checkFreeUse(activity, "", {
                    activity.lifecycleScope.launch {
                        savePdf()
                    }
                }, null)
            }
        }

        // Register a global layout listener on the content view; the tag keeps a reference to it
        val window = activity.window
        val keyboardCallback = object : KeyboardUtils.OnSoftInputChangedListener {
            // Keep the bottom layout above the soft keyboard (LoginLayoutListener kind 0 calls it)
            override fun onSoftInputChanged(height: Int) {
                val params = mViewBinding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = height
                mViewBinding.bottomLayout.layoutParams = params
            }
        }
        // The keyboard handling is skipped entirely when the activity has no window.
        if (window != null) {
            // FLAG_LAYOUT_NO_LIMITS is cleared, and only when it is set, before the window height
            // is measured for the listener.
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            val contentView = window.findViewById<FrameLayout>(Window.ID_ANDROID_CONTENT)!!
            // The height is passed as a one-element array, a mutable holder the listener receives
            // by reference.
            val windowHeight = intArrayOf(KeyboardUtils.getWindowHeight(window))
            LoginLayoutListener(window, windowHeight, keyboardCallback, 0).also {
                contentView.viewTreeObserver.addOnGlobalLayoutListener(it)
                contentView.setTag(-8, it)
            }
        }
    }

    /**
     * The single writer of topicText, which keeps the field and the title view in step.
     */
    fun setTopicText(newTopic: String) {
        topicText = newTopic
        mViewBinding.titleText.text = topicText
    }

    /**
     * In document-list mode, if the title and text are unchanged and the file at entity.pdfPath
     * exists, it only shows a toast and returns, with no regeneration or share. Otherwise it
     * builds a PDF from the whole text under topicText, stores the result, shows a success or
     * failure toast, records the free use, and passes savedUri to sharePdf.
     */
    private suspend fun savePdf() {
        var pdi: UriWrapper? = null
        if (fromDocumentList) {
            val entity = ScanDataHolder.scanData

            if (entity != null) {
                val currentTopic = mViewBinding.titleText.text.toString()
                val currentContent = mViewBinding.inputField.text.toString()
                if (TextUtils.equals(originalTopic, currentTopic) && TextUtils.equals(originalContent, currentContent)) {
                    if (File(entity.pdfPath).exists()) {
                        LogHelper.d(TAG, "${entity.topic} , ${entity.pdfPath} 已存在")
                        Toast.makeText(activity, R.string.pdf_saved_in_my_document, Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
        }
        // The whole text goes in as a single list element.
        val textList = listOf(mViewBinding.inputField.text.toString())

        pdi = PDFHelper.textsToPDF(activity, textList, topicText)

        // For a new scan it creates the entity, but only when both a PDF file and an image exist.
        // The entity is stored in ScanDataHolder so a later toSave updates it through
        // updateDocument.
        if (!fromDocumentList) {
            if (pdi != null && pdi.file != null && imagePath != null) {
                val entity = ScanDataEntity().apply {
                    topic = getTopicText()
                    content = mViewBinding.inputField.text.toString()
                }
                ScanDataHolder.scanData = DocumentFileUtils.saveIntoMyDocument(
                    type = 1,
                    entity = entity,
                    imgPath = imagePath!!
                )
                entitySaved = true
            }
        } else {
            // For an existing document the new file path is written to pdfPath and the row is
            // updated.
            if (pdi != null && pdi.file != null) {
                ScanDataHolder.scanData?.also {
                    it.pdfPath = pdi.file!!.path
                    LogHelper.d(TAG, "pdfPath = ${pdi.file!!.path}")
                    DbManager.scanDataDao.update(it)
                }
            }
        }

        savedUri = pdi?.uri
        // Success is judged by the returned URI alone.
        savedUri?.let { showToastResId(R.string.pdf_saved_in_my_document) } ?: showToastResId(R.string.create_failed_try_again)
        LogHelper.d(TAG, "result uri $savedUri")
        FreeUseManager.recordFreeUse()
        PDFHelper.sharePdf(savedUri, activity)
    }

    /**
     * Chooses between updating the loaded or already created entity and inserting a new one. Any
     * Throwable from either path is logged and reported as a save failure.
     */
    private suspend fun toSave(context: Context?) {
        try {
            if (entitySaved || fromDocumentList) {
                withContext(Dispatchers.IO) {
                    updateDocument(context)
                }
            } else {
                // Without an image path no entity can be created, so it shows the failure toast
                // and stops.
                if (imagePath == null) {
                    showToastResId(R.string.save_failed_try_again)
                    return
                }
                val entity = ScanDataEntity().apply {
                    topic = getTopicText()
                    content = mViewBinding.inputField.text.toString()
                }
                // A null result from saveIntoMyDocument is treated as a failed save.
                val entity1 = DocumentFileUtils.saveIntoMyDocument(
                    type = 1,
                    entity = entity,
                    imgPath = imagePath!!
                )

                if (entity1 == null) {
                    showToastResId(R.string.save_failed_try_again)
                } else {
                    // On success it follows the same exit sequence as updateDocument, without the
                    // EventBus post.
                    FreeUseManager.recordFreeUse()
                    val anchor = entity1.imgPath
                    context?.let {
                        AnimationHolder.lottieFileName = anchor
                        it.startActivity(Intent(it,WelcomeActivity::class.java))
                    }
                    activity.finish()
                }
            }
        } catch (e: Throwable) {
            LogHelper.d(TAG, "toSave() 异常 = ${e.message}")
            showToastResId(R.string.save_failed_try_again)
        }

    }

    /**
     * In document-list mode the row is loaded by "db_id", with -1 when the extra is absent, inside
     * a coroutine. initViews runs only after the load, so the views show the entity's text and
     * image. A missing row leaves contentText and imagePath null.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (fromDocumentList) {
            owner.lifecycleScope.launch {
                val id: Long = activity.intent.getLongExtra("db_id", -1)
                LogHelper.d(TAG, "id $id")
                val entity = DbManager.scanDataDao.getById(id)
                ScanDataHolder.scanData = entity
                contentText = entity?.content
                imagePath = entity?.imgPath
                initViews()
            }
        } else {
            contentText = activity.intent.getStringExtra("text")
            imagePath = activity.intent.getStringExtra("img")
            initViews()
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the shared entity so no later screen sees this document through ScanDataHolder.
        ScanDataHolder.scanData = null
    }
}
