/*
 * Shows the images stored under one parent record in a swipeable pager and exports them as a PDF,
 * as separate album images, or as one composed long image. onCreate reads parent_id from the
 * intent and loads the matching content entities in the lifecycle scope. Those entities fill
 * imagePaths, which feeds the pager and the PDF export, while the album and long-image exports
 * read contentEntities directly. Each export menu entry hides the panel and runs its export only
 * through PayHelper.checkFreeUse. After a PDF export, exportDone makes onStop finish the activity,
 * and onResume clears the flag again.
 */
package app.export2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.container.LoadingDialog
import app.preview.DialogDismissRunnable
import app.preview.PagerSelectListener
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.setOnViewClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.pay.PayHelper
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.DataContentEntity
import com.lorbevel.scanner.databinding.CardExportBinding
import com.lorbevel.scanner.databinding.ItemCardImageBinding
import com.lorbevel.scanner.utils.helper.PDFHelper
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.UriWrapper
import com.lorbevel.scanner.utils.helper.img.ComposeConfig
import com.lorbevel.scanner.utils.helper.img.LargeDrawBitmapUtils
import com.lorbevel.scanner.utils.helper.img.saveBitmapToAlbum
import com.lorbevel.scanner.utils.helper.img.saveFileToAlbum
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ExportPageView : ActivityView() {
    private val logTag = "EJ"
    lateinit var mViewBinding: CardExportBinding
    private var parentId = 0L
    /**
     * The type extra defaults to 5 when absent; exportPdf uses it only to choose which string
     * resource starts the file name.
     */
    private val mType : Int by lazy { activity.intent.getIntExtra("type", 5) }
    /**
     * Filled once in onCreate from contentEntities in the same order, so a pager position, a
     * gallery index and a PDF page index all refer to the same image.
     */
    private val imagePaths = arrayListOf<String>()

    /**
     * Lazy so that activity is available when the adapter is first used; its empty path list is
     * replaced in onCreate before the adapter is attached to the pager.
     */
    private val mAdapter : CardImageAdapter by lazy {

        CardImageAdapter().apply {
            context = activity
            imagePaths = arrayListOf()
        }

    }

    /**
     * Holds the loaded rows; the album and long-image exports take imgPath from these entities
     * rather than from imagePaths.
     */
    private val contentEntities = arrayListOf<DataContentEntity>()

    /**
     * Touching outside cannot close it, so it stays up for the whole PDF or long-image export that
     * shows it.
     */
    val mLoadingDialog: LoadingDialog by lazy {

        LoadingDialog(activity).apply {
            setCanceledOnTouchOutside(false)
        }
    }
    /**
     * Width and height given to every PdfDocument page that exportPdf creates.
     */
    var pageWidth = 0
    var pageHeight = 0

    /**
     * Set only at the end of exportPdf; onStop finishes the activity while it is true, and
     * onResume resets it.
     */
    private var exportDone = false

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {

        // 为布局文件生成对应的 ViewBinding 生成并初始化
        mViewBinding = CardExportBinding.inflate(inflater)

        return mViewBinding
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // 父级ID
        parentId = activity.intent.getLongExtra("parent_id", -1)

        // Posting puts the runnable on the export view's message queue, so it runs after the view
        // is attached rather than during onCreate.
        mViewBinding.ivForExport.post(DialogDismissRunnable(this, 2))

        // 退出页面
        mViewBinding.ivBack.setOnViewClick {
            activity.finish()
        }

        // 选择导出类型
        mViewBinding.tvExport.setOnViewClick {
            // A GONE panel is not INVISIBLE, so the first tap after an export hides the panel as
            // INVISIBLE, and a second tap is needed to show it.
            mViewBinding.llExportPage.visibility = if (mViewBinding.llExportPage.visibility == View.INVISIBLE) View.VISIBLE else View.INVISIBLE
        }

        // 导出成PDF
        mViewBinding.tvExportPDF.setOnViewClick {

            mViewBinding.llExportPage.visibility = View.GONE
            // The export runs only inside the callback passed to checkFreeUse; the final null
            // supplies no second callback.
            PayHelper.checkFreeUse(it.context, "", {
                exportPdf()
            }, null)

        }

        // 导出成JPG
        mViewBinding.tvSavePic.setOnViewClick {

            mViewBinding.llExportPage.visibility = View.GONE

            PayHelper.checkFreeUse(it.context, "", {
                exportImage()
            }, null)

        }

        // 保存长图
        mViewBinding.tvSaveLongPic.setOnViewClick {

            mViewBinding.llExportPage.visibility = View.GONE

            PayHelper.checkFreeUse(it.context, "", {
                exportLargeImage()
            }, null)

        }

        // 关闭选择面板
        mViewBinding.clRoot.setOnViewClick {
            mViewBinding.llExportPage.visibility = View.INVISIBLE
        }

        // The adapter is attached only after the rows are loaded, so the pager never binds against
        // an empty list that is later swapped.
        owner.lifecycleScope.launch {

            contentEntities.addAll(DbManager.dataContentDao.getByParentId(parentId))
            imagePaths.addAll(contentEntities.map { it.imgPath })

            mAdapter.imagePaths = imagePaths
            mViewBinding.contentPager.adapter = mAdapter
            // Keeps the gallery's current index in step with swipes; the gallery listener set
            // below is wired with this page for the other direction.
            mViewBinding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    mViewBinding.gallery.setCurrent(position)

                }
            })

            // With one image there is nothing to page through, so the gallery is hidden and the
            // per-image save option is removed. An empty result of size 0 falls to the else
            // branch.
            if (imagePaths.size == 1) {

                mViewBinding.gallery.visibility = View.INVISIBLE
                mViewBinding.tvSavePic.visibility = View.GONE

            } else {

                mViewBinding.gallery.visibility = View.VISIBLE
                mViewBinding.gallery.pageCount = imagePaths.size
                // With zero images, pageCount is 0 and this guard leaves current unset.
                if (mViewBinding.gallery.pageCount >= 1) {
                    mViewBinding.gallery.current = 0
                }
                mViewBinding.gallery.updateCounter()
                mViewBinding.gallery.updateButtons()

                mViewBinding.gallery.setmListener(PagerSelectListener(this@ExportPageView))

            }

        }

    }

    /**
     * Loads each image in turn, draws ivForExport onto a new PDF page, saves on IO, shows a result
     * toast, hands the uri to PDFHelper.openPdf, sets exportDone and dismisses the dialog.
     */
    private fun exportPdf() {

        activity.lifecycleScope.launch {

            mLoadingDialog.show()
            val document = PdfDocument()

            try {

                val exportView = mViewBinding.ivForExport

                // 逐张加载图片到导出视图并绘制成一页
                for (index in 0 until imagePaths.size) {

                    // Turns Glide's callback target into a suspend call. Each callback resumes
                    // only while the continuation is active, so a second callback cannot resume it
                    // twice. A failed or cleared load resumes with null, which leaves that page
                    // drawn without an image.
                    val drawableTarget = suspendCancellableCoroutine<Drawable?> { continuation ->

                        val target = object : CustomTarget<Drawable>() {

                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (continuation.isActive) {
                                    continuation.resume(null)
                                }
                            }

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                if (continuation.isActive) {
                                    continuation.resume(resource)
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (continuation.isActive) {
                                    continuation.resume(null)
                                }
                            }
                        }

                        Glide.with(activity).load(imagePaths[index]).into(target)

                        // When the coroutine is cancelled, the pending Glide request for this
                        // target is cleared.
                        continuation.invokeOnCancellation {
                            Glide.with(activity).clear(target)
                        }

                    }

                    // invalidate only schedules a redraw; the page gets its content from the
                    // direct draw call below, which renders the view as it stands now.
                    mViewBinding.ivForExport.setImageDrawable(drawableTarget)
                    exportView.invalidate()

                    // Page numbers are 1-based, so image 0 becomes page 1.
                    val page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, index + 1).create())
                    exportView.draw(page.canvas)
                    document.finishPage(page)

                }

            } catch (e: Exception) {
                // 渲染失败时仍保存已生成的页面
            }

            // A string resource chosen by mType is followed by the formatted current time.
            var fileName = if (mType == 5) {
                ResourceUtil.getString(2131952640) + TimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            } else {
                ResourceUtil.getString(2131951860) + TimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            }
            // Dots are removed from the whole name before the extension is appended, so the dot in
            // ".pdf" is the only one left.
            if (fileName.isNotBlank()) {
                fileName = fileName.replace(".", "") + ".pdf"
            }

            var uriWrapper: UriWrapper? = null
            // The save runs off the main thread; its result is carried out through the captured
            // variable.
            withContext(Dispatchers.IO) {
                uriWrapper = PDFHelper.savePdf(document, fileName)
            }

            val uri = uriWrapper?.uri
            if (uri != null) {
                showToastResId(2131952128)
            } else {
                showToastResId(2131951958)
            }
            LogHelper.log(logTag, "result uri $uri")
            // The uri is passed on whether or not the save produced one, and exportDone is set in
            // both cases.
            PDFHelper.openPdf(uri, activity)
            exportDone = true
            mLoadingDialog.dismiss()

        }

    }

    /**
     * Copies each entity's image file to the album as card_<date>_<index>.jpg. Inside runCatching,
     * the first failing save stops the loop. The activity finishes only when every save succeeds.
     */
    private fun exportImage() {

        activity.lifecycleScope.launch {

            val result = runCatching {

                val date = TimeUtils.getDefaultDate(System.currentTimeMillis())
                contentEntities.forEachIndexed { index, entity ->
                    val fileName = "card_" + date + "_" + index + ".jpg"
                    saveFileToAlbum(activity, fileName, File(entity.imgPath), "AI测量扫描王")
                }

            }

            if (result.isSuccess) {
                showToastResId(2131951974)
                activity.finish()
            } else {
                showToastResId(2131951922)
            }

        }

    }

    /**
     * Composes all image paths into one ARGB_8888 bitmap and saves it on IO. It then posts a
     * DialogDismissRunnable to the main thread with 0 on success or 1 on failure, rather than
     * dismissing the dialog here.
     */
    private fun exportLargeImage() {

        activity.lifecycleScope.launch {

            mLoadingDialog.show()

            runCatching {

                val bitmap = LargeDrawBitmapUtils.compose(
                    activity,
                    ArrayList(contentEntities.map { it.imgPath }),
                    ComposeConfig(Bitmap.Config.ARGB_8888)
                )

                // Saving happens only when compose returns a bitmap.
                bitmap?.let { composed ->

                    withContext(Dispatchers.IO) {

                        val fileName = "certificate_" + TimeUtils.getDefaultDate(System.currentTimeMillis()) + ".jpg"
                        val uri = saveBitmapToAlbum(composed, mViewBinding.root.context, fileName)

                        if (uri != null) {
                            LogHelper.log(logTag, "save $fileName success")
                            UiRunner.postToMain(DialogDismissRunnable(this@ExportPageView, 0))
                        } else {
                            LogHelper.log(logTag, "save $fileName failed")
                            UiRunner.postToMain(DialogDismissRunnable(this@ExportPageView, 1))
                        }

                    }

                }

            }

        }

    }

    override fun onDestroy(owner: LifecycleOwner) {

        super.onDestroy(owner)

    }

    /**
     * Because the flag is cleared on every resume, only a stop that comes after a PDF export
     * finishes the page.
     */
    override fun onResume(owner: LifecycleOwner) {

        exportDone = false
        super.onResume(owner)

    }

    override fun onStop(owner: LifecycleOwner) {

        super.onStop(owner)

        if (exportDone) {

            // Finish is skipped when the activity is already finishing or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }

        }

    }

    /**
     * Binds each image path to one full item in the pager. The context must be set before the
     * first view holder is created.
     */
    class CardImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        lateinit var context: Context
        var imagePaths: ArrayList<String> = arrayListOf()

        override fun getItemCount(): Int {
            return imagePaths.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CardImageViewHolder(ItemCardImageBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            (holder as CardImageViewHolder).apply {

                // The cast holds because onCreateViewHolder only creates CardImageViewHolder;
                // Glide loads the path at this position into the item's image view.
                Glide.with(context).load(imagePaths[position]).into(binding.imageView)

            }

        }

        inner class CardImageViewHolder(viewBinding: ItemCardImageBinding) : RecyclerView.ViewHolder(viewBinding.root) {
            val binding = viewBinding
        }

    }

}
