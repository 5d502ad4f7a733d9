/*
 * Hosts an ImagePickerFragment above a horizontal strip of the currently selected media. onCreate
 * clears the shared selection in ImageMediaGlobalData, hands the intent extras to the fragment as
 * its arguments and installs a pick listener that, outside preview mode, refreshes the strip,
 * toggles the bottom bar and resizes the fragment list's bottom padding from the selection count.
 * The folder popup is built lazily on first access to popupWindow. Picking a different folder
 * stores it on the fragment's view model and posts a SelectMediaAction with the selection narrowed
 * to that folder.
 */
package app.picker

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pay.click.ActivityClickListener
import app.pay.click.PopupDismissListener
import app.pay.click.ProductClickListener
import com.media.picker.ImagePickListener
import com.media.picker.R
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.ActivityMediaPickerBinding
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.adapter.SelectGalleryAdapter
import com.media.picker.utils.AppBarUtil
import com.media.picker.widget.divider.LinearLayoutDivider

class PickerActivity : AppCompatActivity() {
    /**
     * Starts null, so the first onCreate of this instance builds and configures a new fragment.
     */
    var pickFragment: ImagePickerFragment? = null

    lateinit var viewBinding: ActivityMediaPickerBinding

    private var selectAdapter: SelectGalleryAdapter? = null

    companion object{
        const val defaultMode = 0
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppBarUtil.setup(this)

        viewBinding = ActivityMediaPickerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        if (pickFragment == null){
            val extras = intent.extras
            pickFragment = ImagePickerFragment()
            //--重置已选中的媒体
            ImageMediaGlobalData.selectedMedia.clear()
            val mediaChangeListener = ImageMediaGlobalData.mediaChangeListener
            // The shared listener may still show the previous selection, so it is refreshed right
            // after the clear above.
            if (mediaChangeListener != null) {
                (mediaChangeListener as ImagePickerFragment.MyOnSelectMediaChange).refreshAdapter()
            }
            //--获取配置信息
            if (extras != null) {
                pickFragment!!.arguments = extras
            }
            // Runs on each pick. Selection state lives in ImageMediaGlobalData, so the listener
            // only redraws from it.
            pickFragment!!.pickListener = object :ImagePickListener{
                override fun onPick(imageMedia: ImageMedia) {
                    pickFragment?.apply {
                        val curMode = pickerConfig?.previewMode
                        // A null previewMode matches neither branch, so nothing changes. True
                        // hides the bottom bar.
                        if (curMode!=null && curMode){//预览模式
                            this@PickerActivity.viewBinding.bottomView.visibility = GONE
                        }else if (curMode != null) {
                            selectAdapter?.notifyDataSetChanged()
                            var selectCount = ImageMediaGlobalData.selectedMedia.size
                            if (selectCount > 0){
                                this@PickerActivity.viewBinding.bottomView.visibility = VISIBLE
                                // With 2 items selected and no maxCount configured, the title is
                                // formatted with 2 and a fallback of 3.
                                this@PickerActivity.viewBinding.titleView.text = getString(R.string.string_select_done,selectCount,pickerConfig?.maxCount ?: 3)

                                // The list's bottom padding uses the mp_dp_140 dimension while the
                                // bar is shown and mp_dp_12 when it is hidden.
                                var paddingBottom = resources.getDimension(R.dimen.mp_dp_140).toInt()
                                pickFragment?.viewBinding?.recyclerView?.setPadding(0,0,0,paddingBottom);
                            }else {
                                this@PickerActivity.viewBinding.bottomView.visibility = GONE

                                var paddingBottom = resources.getDimension(R.dimen.mp_dp_12).toInt()
                                pickFragment?.viewBinding?.recyclerView?.setPadding(0,0,0,paddingBottom);

                            }
                        }
                    }
                }
            }
        }

        supportFragmentManager.beginTransaction().add(R.id.fragment_container, pickFragment!!).commit()


        //底部选中预览
        selectAdapter = SelectGalleryAdapter().apply {
            // Clicking a thumbnail in the strip removes that media from the shared selection.
            onGalleryItemClick = SelectItemToggler
        }
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // Gives a transparent 2dp gap between thumbnails, converted from dp using the display
        // metrics.
        val divider = LinearLayoutDivider(LinearLayoutDivider.Builder(this@PickerActivity).apply {
            orientation = RecyclerView.HORIZONTAL//divider的方向
            divider = ColorDrawable(Color.TRANSPARENT) //颜色
            dividerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, resources.displayMetrics).toInt()
        })

        viewBinding.recyclerView.setLayoutManager(layoutManager)
        viewBinding.recyclerView.addItemDecoration(divider)
        viewBinding.recyclerView.setAdapter(selectAdapter)

        viewBinding.settingsButton.setOnClickListener(ActivityClickListener(this, 0))
        viewBinding.countText.setOnClickListener(ActivityClickListener(this, 1))
        viewBinding.titleView.setOnClickListener(ActivityClickListener(this, 2))

        viewBinding.bottomView.setOnClickListener(ProductClickListener(0))
    }

    /**
     * Built on first access to popupWindow. The folder list is read from the fragment's view model
     * only once, at that moment.
     */
    val folderPopupLazy = lazy {
        FolderPopupWindow(this).apply {
            setOnDismissListener(PopupDismissListener(this@PickerActivity))
            folders = pickFragment?.viewModel?.folders
            onFolderSelected = { folder ->
                pickFragment?.apply {
                    // Returns without effect while the fragment is not attached to a context.
                    val context = context ?: return@apply
                    val preSelectFolder = viewModel.selectedFolder
                    // Choosing the folder that is already selected does nothing. A null folder is
                    // stored but posts no action.
                    if (preSelectFolder == null || preSelectFolder != folder) {
                        viewModel.selectedFolder = folder
                        folder?.apply {
                            viewModel.mutableActionState.value = MediaPickerViewModel2.Action.SelectMediaAction(
                                if (TextUtils.equals(folder.folderName, context.resources.getString(R.string.mp_string_all_picture))) {
                                    viewModel.selectedMedias
                                } else {
                                    viewModel.selectedMedias.filter { it.folderName == folderName }.toMutableList()
                                },
                                folder
                            )
                        }
                    }
                }
            }
        }
    }

    val popupWindow: FolderPopupWindow by folderPopupLazy
}
