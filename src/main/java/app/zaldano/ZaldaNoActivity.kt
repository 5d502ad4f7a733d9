/*
 * Shows a paged set of card images and lets each page switch between a plain preview and an
 * adjustable crop frame. When the user confirms, it writes cropped bitmaps back onto the data
 * items. The activity takes its list from IdCardPrinter according to the "from" extra.
 * CardsCropAdapter binds each ZaldaNoData into a page, decoding the bitmap and recording the
 * starting corners the first time that page enters crop mode. The shared `position` field, which
 * PageSelectedCallback updates, decides which item the crop toggle, delete dialog and title act
 * on. On done, the activity posts EventEmptyMsg(6) and finishes; the only case without the post is
 * when the front list's first card is not in crop mode.
 */
package app.zaldano

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorbevel.kitcommon.base.ActivityView
import com.lorbevel.kitcommon.base.BaseActivity
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.onClick
import com.lorbevel.scanner.R
import com.lorbevel.scanner.databinding.ActivityCardsCropBinding
import com.lorbevel.scanner.databinding.ItemCardsCropBinding
import com.lorbevel.scanner.presentation.ui.common.dialog.ConfirmCancelDialog
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

class ZaldaNoActivity : ActivityView() {
    /**
     * Index of the page the user is on. It starts from the "position" extra, PageSelectedCallback
     * updates it, and the crop toggle, delete dialog, done handler and title all read it.
     */
    var position: Int = 0
    lateinit var mDataList: ArrayList<ZaldaNoData>
    lateinit var mAdapter: CardsCropAdapter
    lateinit var mViewBinding: ActivityCardsCropBinding
    var sourceType: Int = 0
    val TAG = "EM"

    /**
     * The dialog is built on first access, so mAdapter and mViewBinding must already be set by the
     * time it is shown. Its positive action removes the card at the current `position` from the
     * adapter's list.
     */
    val mDeleteDialog by lazy {
        val d = ConfirmCancelDialog(activity).apply {
            setMessageText(ResourceUtil.getString(R.string.em_msg_confirm_remove))
            setNegativeText(ResourceUtil.getString(R.string.em_btn_cancel))
            setPositiveText(ResourceUtil.getString(R.string.em_btn_remove))
            onNegativeClick = { }
            // After the removal, the items behind it shift down one index. notifyItemRangeChanged
            // rebinds them so each holder's cardPosition matches again. For example, removing
            // index 1 of 4 leaves size 3 and rebinds indices 1 to 2.
            onPositiveClick = {
                mAdapter.cardList.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                mAdapter.notifyItemRangeChanged(position, mAdapter.cardList.size - position)

                if(mAdapter.cardList.size <= position){
                    // This branch means the last page was removed, so the navigator moves to the
                    // new last index. For example, removing index 2 of 3 leaves size 2 and current
                    // 1. Removing the only card sets current to -1.
                    mViewBinding.pageNavigator.pageCount = mAdapter.cardList.size
                    mViewBinding.pageNavigator.current = mAdapter.cardList.size - 1
                }else{
                    // Otherwise the following card has slid into the same index, so the navigator
                    // keeps `position`. For example, removing index 0 of 3 gives pageCount 2 and
                    // current 0.
                    mViewBinding.pageNavigator.pageCount = mAdapter.cardList.size
                    mViewBinding.pageNavigator.current = position
                }
                refreshIndicator()
            }
        }

        d
    }

    /**
     * One page per ZaldaNoData in cardList. The list starts empty and is filled outside the
     * adapter, and each bind reapplies the page's preview or crop state from its data item.
     */
    class CardsCropAdapter(act: BaseActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val context: Context = act
        var cardList = mutableListOf<ZaldaNoData>()

        inner class CardsCropViewHolder(val binding: ItemCardsCropBinding) :
            RecyclerView.ViewHolder(binding.root) {

            // These hold the item this holder last bound and its adapter index. Both are
            // reassigned on every bind.
            var cardData: ZaldaNoData? = null

            var cardPosition = 0
            // Copies the crop frame's current corners onto the bound item so they survive
            // rebinding and the done pass. The log line reads the first four corners, so
            // cropPositions must hold at least four points afterwards.
            fun saveCropPoints() {
                cardData?.let { data ->
                    data.cropPositions = binding.cropView.cropPoints
                }
                LogHelper.log(
                    "EM",
                    "saveCropPoints position " + cardPosition + " cropPoints:" + cardData!!.cropPositions!![0] + " " + cardData!!.cropPositions!![1] + " " + cardData!!.cropPositions!![2] + " " + cardData!!.cropPositions!![3] + " "
                )
            }
        }

        override fun getItemCount(): Int {
            return cardList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as CardsCropViewHolder
            val data = cardList[position]
            holder.cardData = data
            holder.cardPosition = position
            LogHelper.log(
                "EM",
                "bindView  position " + position + " cropPoints:" + data.cropPositions + data.cropPositions?.get(
                    0
                ) + " " + data.cropPositions?.get(
                    1
                ) + " " + data.cropPositions?.get(2) + " " + data.cropPositions?.get(3) + " "
            )
            // A preview page loads the original image into overlayImage through Glide, hides the
            // crop view and resets the crop view's frame to the full image.
            holder.cardData?.let { d ->
                if (!d.inCropState) {

                    Glide.with(context).load(d.originPath).into(holder.binding.overlayImage)
                    holder.binding.cropView.visibility = View.INVISIBLE
                    holder.binding.cropView.setFullImgCrop()
                    holder.binding.overlayImage.visibility = View.VISIBLE

                } else {
                    holder.binding.cropView.visibility = View.VISIBLE
                    holder.binding.overlayImage.visibility = View.INVISIBLE

                    if (null == d.originBitmap) {
                        fun Context.getBitmap(path: String?): Bitmap? {
                            return try {
                                if (!path!!.startsWith("content://")) {
                                    BitmapFactory.decodeFile(path, null)
                                } else {
                                    contentResolver.openInputStream(Uri.parse(path))?.use {
                                        BitmapFactory.decodeStream(it, null, null)
                                    }
                                }
                            } catch (x: Exception) {
                                null
                            }
                        }
                        d.originBitmap = context.getBitmap(d.originPath)
                    }
                    val b = d.originBitmap
                    holder.binding.cropView.setImageToCrop(b)
                    holder.binding.cropView.setDragLimit(true)
                    // Having no saved corners means this is the first entry into crop mode. The
                    // frame is set to the full image, and those corners are stored as
                    // originPositions, the baseline the done pass compares against.
                    val points = d.cropPositions
                    if (null == points || points.size == 0) {
                        holder.binding.cropView.setFullImgCrop()
                        val originPoints = holder.binding.cropView.cropPoints;
                        // Fresh Point copies keep the starting values independent of the Point
                        // objects the crop view returned. The array has four slots, and
                        // requireNoNulls throws if fewer corners were reported.
                        val orPos = arrayOfNulls<Point>(4)
                        originPoints.forEachIndexed { index, point ->
                            orPos[index] = Point(point.x, point.y)
                        }

                        d.originPositions = orPos.requireNoNulls()

                        LogHelper.log(
                            "EM",
                            "= null position " + holder.cardPosition + " originPoints:" + orPos[0] + " " + orPos[1] + " " + orPos[2] + " " + orPos[3] + " "
                        )
                    } else {
                        LogHelper.log(
                            "EM",
                            "!= null position " + holder.cardPosition + " cropPoints:" + points[0] + " " + points[1] + " " + points[2] + " " + points[3] + " "
                        )
                        // Corners saved on an earlier visit are restored to the frame.
                        holder.binding.cropView.setCropPoints(points)
                    }
                }
            }


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binder = ItemCardsCropBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = CardsCropViewHolder(binder)
            return holder
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Stores the binding in mViewBinding as well as returning it, since onCreate, the dialog
        // and the listeners all reach views through that field.
        mViewBinding = ActivityCardsCropBinding.inflate(inflater)
        return mViewBinding
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The "from" extra chooses the list: 0 selects IdCardPrinter.frontCards, and any other
        // value selects backCards. The same sourceType later picks how done behaves.
        sourceType = activity.intent.getIntExtra("from", 0)
        if (sourceType == 0) {
            mDataList = IdCardPrinter.frontCards
        } else {
            mDataList = IdCardPrinter.backCards
        }
        position = activity.intent.getIntExtra("position", 0)
        mViewBinding.ivBack.onClick {
            activity.finish()
        }
        // Posting to the pager queues CardsUpdateTask on the UI thread, so it runs after onCreate
        // returns rather than inside it.
        mViewBinding.viewPager.post(CardsUpdateTask(this, 3))

        mViewBinding.llCrop.onClick {
            // useCropImg follows the toggle. notifyItemChanged rebinds the page so it swaps
            // between the preview image and the crop frame.
            mDataList[position].inCropState = !mDataList[position].inCropState
            mDataList[position].useCropImg = mDataList[position].inCropState
            mAdapter.notifyItemChanged(position)
            updateTitle()
        }

        mViewBinding.tvDone.onClick {
            if (sourceType == 0) {
                // For the front list only the first card is considered, and it is cropped directly
                // from its on-screen crop view.
                if (mDataList[0].inCropState) {
                    // ViewPager2 keeps its pages in an internal RecyclerView that is its first
                    // child. That is how the code reaches the bound holder and its live crop view.
                    val item =
                        (mViewBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                            0
                        ) as CardsCropAdapter.CardsCropViewHolder
                    item.cardData?.useCropImg = true
                    item.cardData?.cropBitmap = item.binding.cropView.crop()
                    EventBus.getDefault().post(EventEmptyMsg(6))
                } else {
                    mDataList[0].useCropImg = false
                }

            } else {
                // Only the visible page's corners are copied from its live crop view here. Other
                // items use whatever corners are already stored on their data.
                if (mDataList[position].inCropState) {
                    val item =
                        (mViewBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                            position
                        ) as CardsCropAdapter.CardsCropViewHolder
                    item.saveCropPoints()
                }
                repeat(mDataList.size) { currIndex ->
                    if (mDataList[currIndex].inCropState) {
                        // crop only when a corner moved more than 5 px from its original position
                        var needCrop = false
                        val cropArray = mDataList[currIndex].cropPositions
                        val originArray = mDataList[currIndex].originPositions

                        if (null != cropArray && null != originArray) {
                            LogHelper.log(
                                TAG,
                                "saveCropPoints position cropPoints:" + cropArray[0] + " " + cropArray[1] + " " + cropArray[2] + " " + cropArray[3] + " " +
                                        originArray[0] + " " + originArray[1] + " " + originArray[2] + " " + originArray[3] + " "
                            )
                            // Corners are compared by index. For example, origin (100, 50) and
                            // crop (104, 47) differ by 4 and 3, which is within tolerance, while
                            // crop (107, 50) differs by 7 in x and sets needCrop. If either array
                            // is null, needCrop stays false.
                            for (i in 0 until cropArray.size) {
                                if (Math.abs(
                                        cropArray[i].x - originArray[i]!!.x
                                    ) <= 5 && Math.abs(
                                        cropArray[i].y - originArray[i]!!.y
                                    ) <= 5
                                ) {

                                } else {
                                    needCrop = true
                                    break
                                }
                            }
                        } else {
                            LogHelper.log(
                                TAG,
                                "needCrop cropArray == null || originArray == null"
                            )
                        }

                        LogHelper.log(TAG, "needCrop = " + needCrop)
                        if (needCrop) {
                            // Cropping reuses the activity's single cropImageView, loading each
                            // item's cached original bitmap and stored corners in turn. This works
                            // for items whose pages have no bound holder.
                            mViewBinding.cropImageView.setImageToCrop(mDataList[currIndex].originBitmap)
                            mViewBinding.cropImageView.setCropPoints(mDataList[currIndex].cropPositions)
                            mDataList[currIndex].cropBitmap = mViewBinding.cropImageView.crop()
                            mDataList[currIndex].useCropImg = true
                        } else {
                            // Corners that stayed within tolerance mean the original image is used
                            // for this item.
                            mDataList[currIndex].useCropImg = false
                        }
                    }
                }
                EventBus.getDefault().post(EventEmptyMsg(6))
            }
            activity.finish()
        }
        updateTitle()
    }

    fun refreshIndicator() {
        // The page hint appears only when more than one card remains. Deleting down to one card
        // hides it.
        if (mAdapter.cardList.size > 1) {
            mViewBinding.tvPageHint.visibility = View.VISIBLE
        } else {
            mViewBinding.tvPageHint.visibility = View.INVISIBLE
        }
    }

    fun updateTitle() {
        // Reads mDataList at `position`, so mDataList must be set and position must be in range.
        // It runs at the end of onCreate, after a crop toggle and on each page change.
        if (mDataList[position].inCropState) {
            mViewBinding.tvTitle.text = ResourceUtil.getString(R.string.em_title_cropping)
        } else {
            mViewBinding.tvTitle.text = ResourceUtil.getString(R.string.em_title_preview)
        }
    }

}
