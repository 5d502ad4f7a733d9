/*
 * Drives a screen that pages through captured cards and lets the user show each one as the
 * original or in grayscale, toggle a watermark overlay, rename the scan and save it. onCreate
 * registers this view on the default EventBus and wires each control to an action object that
 * holds this view. onDestroy unregisters it and resets the card lists shared through
 * IdCardPrinter. Saving runs through insertDb, which renders every card in IdCardPrinter.backCards
 * off-screen with drawCard and viewToBitmap, then stores the result through DocumentFileUtils and
 * DbManager. CardsAdapter and drawCard choose the image source and grayscale option from the same
 * two card flags, useCropImg and useBlack.
 */
package app.zaldano

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.manager.KitCommManager
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.DataContentEntity
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.databinding.ZaldaNoBinding
import com.lorbevel.scanner.databinding.CardItemBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.EditWatermarkDialog
import com.lorbevel.scanner.presentation.ui.common.dialog.RenameDialog
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.DocumentFileUtils
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.container.LoadingDialog
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.WaterMarkDrawable

class ZaldaNoView : ActivityView() {

    lateinit var mViewBinding: ZaldaNoBinding

    /**
     * Together with bitmapHeight, this sets the watermark rectangle, but only when mWaterMark is
     * first read, because a lazy value is computed once; later changes do not resize it.
     */
    var bitmapWidth = 0
    var bitmapHeight = 0
    /**
     * Drives only the styling in updateFilterTheme; the default of true makes the apply-all
     * control start in its checked look.
     */
    var blackFilterEnabled = true
    val logTag = "EM"

    var topic : String = ""
    /**
     * Stays null until insertDb stores the first card; after that, each further insertDb call only
     * refreshes modifyTime and updates this record.
     */
    var scanData: ScanDataEntity? = null
    /**
     * Cleared and refilled by the first successful insertDb, with one entry per page that was
     * saved.
     */
    val dataContents = ArrayList<DataContentEntity>()

    /**
     * Indexes mAdapter.cards in updateCardSelection and onCropChanged, so it must be inside the
     * list before updateCardSelection runs, or the lookup throws.
     */
    var currentPosition = 0

    lateinit var mAdapter: CardsAdapter

    var isProcessing = false

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        mViewBinding = ZaldaNoBinding.inflate(inflater)
        return mViewBinding
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)

        // The default scan name embeds the current time formatted to the second, which the user
        // can replace through the rename dialog.
        val dateStr = TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        topic = ResourceUtil.formatString(R.string.scan_name, dateStr)
        mViewBinding.labelText.setText(topic)

        mViewBinding.llFileName.onClick(RenameClickAction(this))

        mViewBinding.ivBack.onClick(BackClickAction(this))
        // Posting queues the update on the pager's message queue, so it runs after onCreate
        // returns rather than inside it.
        mViewBinding.contentPager.post(CardsUpdateTask(this, 2))

        mViewBinding.llFilter.onClick(FilterPageVisibilityAction(this))
        // Applies the styling once at start so the controls match the initial blackFilterEnabled
        // value before any click.
        updateFilterTheme()

        mViewBinding.llAllApply.onClick(FilterToggleAction(this))
        mViewBinding.llOriginImg.onClick(FilterClearAction(this))
        mViewBinding.llBlackImg.onClick(FilterSelectAllAction(this))
        mViewBinding.llClipImg.onClick(PreviewClickAction(this))
        mViewBinding.llAddWaterMark.onClick(WatermarkClickAction(this))
        mViewBinding.tvExport.onClick(ShowLoadingAction(this))
        mViewBinding.tvExportPDF.onClick(ExportPdfClickAction(this))
        mViewBinding.tvSavePic.onClick(ExportImageClickAction(this))
        mViewBinding.tvSaveLargePic.onClick(ExportLargeImageClickAction(this))

        mViewBinding.clRoot.onClick(HideLoadingAction(this))
    }

    /**
     * Switches the apply-all row, its icon background and its text colour together between the
     * checked and unchecked drawables and colours.
     */
    fun updateFilterTheme() {
        if (blackFilterEnabled) {
            mViewBinding.llAllApply.setBackgroundResource(R.drawable.bg_all_apply_checked)
            mViewBinding.avatarImage.setBackgroundResource(R.drawable.bg_apply_icon_checked)
            mViewBinding.subtitleText.setTextColor(ContextCompat.getColor(KitCommManager.context, R.color.color_apply_checked))
        } else {
            mViewBinding.llAllApply.background = null
            mViewBinding.avatarImage.setBackgroundResource(R.drawable.bg_apply_icon_unchecked)
            mViewBinding.subtitleText.setTextColor(ContextCompat.getColor(KitCommManager.context, R.color.color_apply_unchecked))
        }
    }

    // Label text follows whether the watermark overlay is shown
    fun updateWaterMarkText() {
        // notifyIcon's visibility is set by drawCard, so this label reflects whichever card was
        // last drawn for export.
        if (mViewBinding.notifyIcon.visibility == View.VISIBLE) {
            mViewBinding.tvWaterMark.setText(ResourceUtil.getString(R.string.watermark_shown))
        } else {
            mViewBinding.tvWaterMark.setText(ResourceUtil.getString(R.string.watermark_hidden))
        }
    }

    fun updateCardSelection() {
        // Highlights the black or the original option to match the current card's flag, and clears
        // the other option with resource 0.
        if (mAdapter.cards[currentPosition].useBlack) {
            mViewBinding.llBlackImg.setBackgroundResource(R.drawable.bg_filter_selected)
            mViewBinding.llOriginImg.setBackgroundResource(0)
        } else {
            mViewBinding.llOriginImg.setBackgroundResource(R.drawable.bg_filter_selected)
            mViewBinding.llBlackImg.setBackgroundResource(0)
        }
    }

    /**
     * Built on first access, so the activity must already be available when any action first reads
     * it.
     */
    val mRenameDialog by lazy {
        RenameDialog(activity).apply {
            initialTitle = ResourceUtil.getString(R.string.save_name)
            leftButtonText = ResourceUtil.getString(R.string.cancel)
            rightButtonText = ResourceUtil.getString(R.string.confirm)
            onConfirmCallback = RenameNoopAction
            onCancelCallback = RenameDialogCallback(this, this@ZaldaNoView)
        }
    }

    val mCancelDialog by lazy {
        ConfirmCancelDialog(activity).apply {
            setTitleText(ResourceUtil.getString(R.string.prompt))
            setMessageText(ResourceUtil.getString(R.string.is_exit))
            setNegativeText(ResourceUtil.getString(R.string.cancel))
            setPositiveText(ResourceUtil.getString(R.string.confirm))
            onNegativeClick = CancelNoopAction
            onPositiveClick = CancelFinishAction(this@ZaldaNoView)
        }
    }

    /**
     * Touches outside the dialog do not dismiss it, so it stays up until code hides it.
     */
    val mLoadingDialog by lazy {
        LoadingDialog(activity).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Cleared on every onResume; onStop checks it.
     */
    var pendingDestroy = false

    /**
     * The bitmap copies bottomSheet's current size, so the sheet must already be laid out; a zero
     * width or height makes createBitmap throw. For example, a 1080 by 1920 sheet gives 2,073,600
     * ARGB_8888 pixels, which is about 8.3 MB per card.
     */
    suspend fun viewToBitmap(crop: ZaldaNoData): Bitmap {
        val screenWidth = mViewBinding.bottomSheet.width
        val screenHeight = mViewBinding.bottomSheet.height
        val result = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)

        // Waits until the card image is loaded into searchIcon, so the draw below captures this
        // card and not the previous one.
        drawCard(activity, crop, mAdapter.showWatermark)
        // draw paints the sheet synchronously onto the white canvas in its current state, with the
        // card and overlay just set.
        mViewBinding.bottomSheet.invalidate()
        mViewBinding.bottomSheet.draw(canvas)
        return result
    }

    // The first card creates the scan record; the remaining cards are saved as its content pages
    suspend fun insertDb() {
        // Copying the field into a local lets the compiler smart-cast it, because scanData is a
        // mutable var.
        val current = scanData
        if (current != null) {
            current.modifyTime = System.currentTimeMillis()
            DbManager.scanDataDao.update(current)
            return
        }
        dataContents.clear()
        val entity = ScanDataEntity()
        entity.topic = topic
        entity.content = ""
        // first() throws if backCards is empty, so this needs at least one card.
        val firstBitmap = viewToBitmap(IdCardPrinter.backCards.first())
        val savedData = DocumentFileUtils.saveBitmapIntoMyDocument(4, firstBitmap, entity)
        if (savedData == null) {
            Throwable("DB insert scan data error")
        } else {
            scanData = savedData
            // The first content page reuses the saved record's image path, content and time, so it
            // points at the same file as the record.
            val content = DataContentEntity()
            content.parentId = savedData.id
            content.imgPath = savedData.imgPath
            content.content = savedData.content
            content.time = savedData.time
            dataContents.add(content)
            val contentId = DbManager.dataContentDao.insert(content)
            LogHelper.log(logTag, "insert ContentId = $contentId")
            // Any id of -1 or below is treated as a failed insert, and the entity then keeps its
            // default id.
            if (contentId > -1L) {
                content.id = contentId
            } else {
                LogHelper.log(logTag, "DB insert ContentEntry error")
            }
        }
        val size = IdCardPrinter.backCards.size
        // Index 0 was handled above, so with three cards only indices 1 and 2 run here; pages that
        // return null are skipped, which can leave dataContents shorter than the card list.
        for (i in 1 until size) {
            val bitmap = viewToBitmap(IdCardPrinter.backCards[i])
            val pageContent = DocumentFileUtils.insertDataContent(bitmap, entity)
            if (pageContent != null) {
                dataContents.add(pageContent)
            }
        }
        // Posted once after every page has been processed, whether or not any single save failed.
        EventBus.getDefault().post(EventEmptyMsg(3))
    }

    /**
     * requestOptions and context are lateinit, so both must be assigned before the list creates or
     * binds its first holder.
     */
    class CardsAdapter : RecyclerView.Adapter<CardsAdapter.CardsViewHolder>() {
        lateinit var requestOptions: RequestOptions
        lateinit var context: Context
        var watermarkDrawable: WaterMarkDrawable? = null
        var cornerRadius = 0f
        var cards: List<ZaldaNoData> = emptyList()
        var showWatermark = false

        inner class CardsViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
            val inflater = LayoutInflater.from(context)
            val b = CardItemBinding.inflate(inflater, parent, false)
            /**
             * The radius is applied only when a holder is created, so changing cornerRadius later
             * affects only new holders.
             */
            b.roundedLayout.setCornerRadius(cornerRadius)
            return CardsViewHolder(b)
        }

        override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
            val crop = cards[position]
            val b = holder.binding
            // Four cases: the source is cropBitmap when useCropImg is set, otherwise originPath,
            // and requestOptions is applied only when useBlack is set.
            if (crop.useCropImg) {
                if (crop.useBlack) {
                    Glide.with(context)
                        .load(crop.cropBitmap)
                        .apply(requestOptions)
                        .into(b.imageView)
                } else {
                    Glide.with(context)
                        .load(crop.cropBitmap)
                        .into(b.imageView)
                }
            } else {
                if (crop.useBlack) {
                    Glide.with(context)
                        .load(crop.originPath)
                        .apply(requestOptions)
                        .into(b.imageView)
                } else {
                    Glide.with(context)
                        .load(crop.originPath)
                        .into(b.imageView)
                }
            }
            // INVISIBLE keeps the overlay's layout space, so the card does not shift when the
            // watermark is toggled.
            if (showWatermark) {
                b.previewImage.visibility = View.VISIBLE
                b.previewImage.setImageDrawable(watermarkDrawable)
            } else {
                b.previewImage.visibility = View.INVISIBLE
            }
        }

        override fun getItemCount(): Int {
            return cards.size
        }
    }

    /**
     * If this is first read while both sizes are still 0, the rectangle is empty and stays that
     * way.
     */
    val mWaterMark by lazy {
        WaterMarkDrawable(Rect(0, 0, bitmapWidth, bitmapHeight))
    }
    /**
     * One grayscale option is shared by every drawCard call instead of being rebuilt per card.
     */
    val mBlackOption by lazy {
        RequestOptions.bitmapTransform(GrayscaleTransformation())
    }

    suspend fun drawCard(activity: BaseActivity, crop: ZaldaNoData, showWatermark: Boolean) {
        // Suspends until DrawableResumeTarget resumes the continuation with the loaded drawable or
        // null.
        val iconDrawable = suspendCancellableCoroutine<Drawable?> { continuation ->
            val viewTarget = DrawableResumeTarget(continuation)

            // Uses the same four-way source and grayscale choice as CardsAdapter.onBindViewHolder,
            // so the export matches the on-screen card.
            val request = if (crop.useCropImg) {
                if (crop.useBlack) {
                    Glide.with(activity)
                        .load(crop.cropBitmap)
                        .apply(mBlackOption)
                } else {
                    Glide.with(activity).load(crop.cropBitmap)
                }
            } else {
                if (crop.useBlack) {
                    Glide.with(activity)
                        .load(crop.originPath)
                        .apply(mBlackOption)
                } else {
                    Glide.with(activity).load(crop.originPath)
                }
            }

            request.into(viewTarget)

            // Glide.with rejects a destroyed activity, so the request is cleared on cancellation
            // only while the activity is still alive.
            continuation.invokeOnCancellation {
                if (!activity.isDestroyed) {
                    Glide.with(activity).clear(viewTarget)
                }
            }
        }

        mViewBinding.searchIcon.setImageDrawable(iconDrawable)

        // This visibility is what updateWaterMarkText reads afterwards.
        if (showWatermark) {
            mViewBinding.notifyIcon.visibility = View.VISIBLE
            mViewBinding.notifyIcon.setImageDrawable(mWaterMark)
        } else {
            mViewBinding.notifyIcon.visibility = View.INVISIBLE
        }
    }

    val mEditWatermarkDialog by lazy {
        EditWatermarkDialog(activity).apply {
            onResult = WatermarkRightClickCallback(this, this@ZaldaNoView)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        pendingDestroy = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (pendingDestroy && !activity.isFinishing) {
            activity.isDestroyed
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // ZaldaNoManager's lists are shared, so they are reset here and the next crop session
        // starts empty.
        IdCardPrinter.frontCards = ArrayList()
        IdCardPrinter.backCards = ArrayList()
        // Pairs with the register call in onCreate, so no events reach this view after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onCropChanged(msg: EventEmptyMsg) {
        // Only code 6 is handled; the view ignores every other code.
        if (msg.code == 6) {
            mAdapter.notifyDataSetChanged()

            // Keeps the indicator within range: with three cards and currentPosition at 3, it
            // shows page 2.
            if (mAdapter.cards.size <= currentPosition) {
                mViewBinding.galleryView.pageCount = mAdapter.cards.size
                mViewBinding.galleryView.setCurrent(mAdapter.cards.size - 1)
            } else {
                mViewBinding.galleryView.pageCount = mAdapter.cards.size
                mViewBinding.galleryView.setCurrent(currentPosition)
            }
            updateCardSelection()
        }
    }
}
