/*
 * Shows the device's images in a three-column grid, lets the user narrow them by folder through a
 * popup, and hands picks back through a static callback. onCreate wires the grid, the popup and
 * the observers on MediaPickerViewModel's LiveData, then either requests the required permissions
 * or starts loading at once. Every load shows loadingDialog, and the pickerListData observer
 * closes it. A tap toggles an item in selectList; in single-select mode it either calls
 * pickCallback right away or opens a crop page whose OK result calls pickCallback. finish clears
 * pickCallback, so a caller must set it again before each launch.
 */
package app.mediapicker

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorbevel.scanner.databinding.ActivityMediaPickerBinding
import com.lorbevel.scanner.databinding.ItemFolderFilterBinding
import com.lorbevel.scanner.databinding.ItemMediaPickerBinding
import com.lorbevel.scanner.presentation.viewmodel.identify.base.config.AIIdentifyConfig
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerFolder
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerInfo
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm.MediaPickerViewModel
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils
import com.lorbevel.scanner.utils.permission.PermissionExtInfo
import com.lorbevel.scanner.utils.permission.PermissionHelper
import com.lorbevel.scanner.utils.permission.SettingDialogManager
import com.bumptech.glide.Glide
import com.pellenor.manager.charging.permission.PermissionRequest
import com.hjq.permissions.XXPermissions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaPickerActivity : Hilt_MediaPickerActivity() {

    /**
     * lateinit and set in onCreate, so no member may touch it before onCreate has run.
     */
    private lateinit var viewBinding: ActivityMediaPickerBinding

    private val viewModel: MediaPickerViewModel by viewModels()

    /**
     * Set in onCreate to 40dp converted to pixels.
     */
    internal var spacingPx: Int = 0

    /**
     * Read from the launching intent. When it is null, the click handler treats the picker as
     * single-select with cropping.
     */
    private var pickerParam: PickerConfig2.PickerParam? = null

    var identifyConfig: AIIdentifyConfig? = null

    companion object {
        /**
         * Called with the shared selectList, the last picked item and true. Any result other than
         * true, including a null callback, makes the activity finish.
         */
        @JvmField
        var pickCallback: ((ArrayList<PickerInfo>, PickerInfo?, Boolean) -> Boolean)? = null

        /**
         * Runs on every onResume, before the permission re-check.
         */
        @JvmField
        var resumeCallback: (() -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMediaPickerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        pickerParam = intent.getParcelableExtra("extra_picker_param")
        spacingPx = DensityUtils.dp2px(this, 40f)
        viewBinding.progressInfo.setup()
        viewBinding.progressInfo.setTitle(2131952054)
        // The span count of 3 set here is the value SpaceItemDecoration reads to lay out its
        // columns.
        viewBinding.itemList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        viewBinding.itemList.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 3f)))
        viewBinding.itemList.adapter = pickerAdapter

        folderFilterPopup.width = DensityUtils.dp2px(this, 150f)
        folderFilterPopup.setAnchorView(viewBinding.emptyView)
        folderFilterPopup.setAdapter(folderFilterAdapter)
        folderFilterPopup.isModal = true
        folderFilterPopup.setBackgroundDrawable(
            getDrawable(2131231386)
        )
        folderFilterPopup.setDropDownGravity(Gravity.BOTTOM)

        // Filters through the view model, then redraws the rows so the marker moves to the new
        // folder. A folder whose path equals "all" gets the fixed label instead of its own name.
        folderFilterPopup.setOnItemClickListener { parent, view, position, id ->
            val folder = folderFilterAdapter.filterInfos[position]
            viewModel.selectFolder(folder)
            folderFilterAdapter.selectedFolder = folder
            folderFilterAdapter.notifyDataSetChanged()
            if (TextUtils.equals("all", folder.path)) {
                viewBinding.imageAsset.text = getString(2131952051)
            } else {
                viewBinding.imageAsset.text = folder.folderName
            }
            folderFilterPopup.dismiss()
        }

        // The label is reset only when the folder list is non-empty; an empty list leaves the
        // current text.
        viewModel.pickerFolderListData.observe(this) { filterInfos ->
            if (filterInfos.isNotEmpty()) {
                viewBinding.imageAsset.text = getString(2131952051)
            }
        }

        // Each emission replaces the whole grid content, and null counts as empty. It also hides
        // both groups and closes the dialog shown when getAllImage was called.
        viewModel.pickerListData.observe(this) { data ->
            pickerAdapter.dataList.clear()
            pickerAdapter.dataList.addAll(data.orEmpty())
            pickerAdapter.notifyDataSetChanged()
            viewBinding.innerLayout.isVisible = false
            viewBinding.secondGroup.isVisible = false
            loadingDialog.dismiss()
        }

        viewBinding.imageAsset.setOnClickListener {
            if (folderFilterPopup.isShowing) {
                folderFilterPopup.dismiss()
            } else {
                folderFilterPopup.show()
            }
        }



        val permissions = arrayListOf<String>()
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The request flow runs only while a required permission is missing. Each denial opens a
        // settings dialog: the left button closes the picker and the right one opens the app
        // settings.
        if (!XXPermissions.isGranted(this, PermissionHelper.getRequiredPermissions())) {
            val permissionRequests = PermissionHelper.getRequiredPermissions().map {
                PermissionRequest(
                    permission = it,
                    onGrant = {
                    },
                    onDeny = {
                        SettingDialogManager.showDefaultSettingDialog(
                            context = this,
                            onLeftClick = {
                                finish()
                            },
                            onRightClick = {
                                ScannerApplicationUtils.openAppSettings(this)
                            }
                        )
                    }
                )
            }
            PermissionHelper.requestPermissions(
                activity = this, permissions = permissionRequests, onAllGranted = {
                    viewBinding.innerLayout.isVisible = false
                    viewBinding.secondGroup.isVisible = false
                    viewModel.getAllImage(this)
                    loadingDialog.show()
                }, customExtInfo = { permission ->
                    PermissionExtInfo(
                        getString(2131952346),
                        getString(2131952711),
                    )
                }
            )
        } else {
            // Already granted, so loading starts directly. onResume then runs checkReadPermission,
            // which calls getAllImage again.
            viewBinding.secondGroup.isVisible = false
            viewModel.getAllImage(this)
            loadingDialog.show()
        }
    }

    /**
     * This same list instance is passed to pickCallback, so the receiver sees later changes to it.
     */
    private val selectList by lazy {
        arrayListOf<PickerInfo>()
    }

    /**
     * Tapping a chosen item removes it and clears selectedInfo; tapping any other item adds it.
     * Only in single-select mode, or with a null param, does a tap go further. For example, with
     * singleSelect=true and needCrop=false, tapping A makes selectList [A] and calls
     * pickCallback(selectList, A, true). Earlier picks stay in the list, so a second tap on B,
     * made while the activity is still open, gives [A, B].
     */
    private val pickerAdapter: MediaPickerAdapter by lazy {
        MediaPickerAdapter(onItemClick = { position: Int, pickerInfo: PickerInfo ->
            if (selectList.contains(pickerInfo)) {
                selectedInfo = null
                selectList.remove(pickerInfo)
            } else {
                selectedInfo = pickerInfo
                selectList.add(pickerInfo)
                if (pickerParam == null || pickerParam?.singleSelect == true) {
                    if (pickerParam != null && pickerParam?.needCrop == false) {
                        if (pickCallback?.invoke(selectList, selectedInfo, true) != true) {
                            finish()
                        }
                    } else {
                        // Request code 274 is the value onActivityResult checks for.
                        // extra_result_return falls back to true when the param or its field is
                        // null.
                        val cropCls = pickerParam?.cropPageCls
                        val intent = Intent(this@MediaPickerActivity, cropCls)
                        intent.putExtra("extra_source_file", pickerInfo.uri)
                        intent.putExtra(
                            "extra_result_return",
                            pickerParam?.cropResultReturn ?: true
                        )
                        startActivityForResult(intent, 274)
                    }
                }
            }
        })
    }

    /**
     * Created on first use in onCreate; the folder adapter and the item click handler are attached
     * there.
     */
    internal val folderFilterPopup: ListPopupWindow by lazy {
        ListPopupWindow(this)
    }

    internal val folderFilterAdapter: FolderFilterAdapter by lazy {
        FolderFilterAdapter()
    }

    /**
     * Shown each time a load starts and dismissed by the pickerListData observer.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }


    override fun onStart() {
        super.onStart()
    }

    /**
     * The item most recently added; set to null when any item is removed. It is passed as the
     * second pickCallback argument.
     */
    private var selectedInfo: PickerInfo? = null

    /**
     * Runs from onResume and reloads the images on every resume while permissions are granted,
     * which covers a return from the system settings page.
     */
    private fun checkReadPermission() {
        if (XXPermissions.isGranted(this, PermissionHelper.getRequiredPermissions())) {
            viewBinding.innerLayout.isVisible = false
            viewBinding.secondGroup.isVisible = false
            viewModel.getAllImage(this)
            loadingDialog.show()
        }
    }

    // Result of the crop page started from the picker list
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than OK, such as a cancelled crop, returns early and leaves the tapped
        // item in selectList.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 274) {
            data?.getStringExtra("path")
            // Only an explicit singleSelect=true reaches the callback here; as in the click
            // handler, a result other than true closes the picker.
            if (pickerParam?.singleSelect == true) {
                if (pickCallback?.invoke(selectList, selectedInfo, true) != true) {
                    finish()
                }
            }
        }
    }

    /**
     * Clearing the static field drops the reference to the caller's lambda once the picker closes.
     */
    override fun finish() {
        super.finish()
        pickCallback = null
    }

    override fun onResume() {
        super.onResume()
        resumeCallback?.invoke()
        checkReadPermission()
    }

    // Spreads the horizontal spacing evenly over the grid columns
    inner class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * Example with spacing 9 and 3 columns: total 18, itemSpacing 6. Column 0 gets left 0,
         * right 6; column 1 gets 3 and 3; column 2 gets 6 and 0. Every cell gives up 6px, and each
         * gap between cells is 9px. Bottom spacing goes under every row.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            val itemCount = parent.adapter?.itemCount ?: 0
            val spanCount = if (parent.layoutManager is GridLayoutManager) {
                (parent.layoutManager as GridLayoutManager).spanCount
            } else {
                1
            }
            val totalSpacing = (spanCount - 1) * spacing
            val itemSpacing = totalSpacing / spanCount
            val column = position % spanCount
            val left = column * (spacing - itemSpacing)
            val right = itemSpacing - left
            outRect.set(left, 0, right, spacing)
        }
    }

    inner class MediaPickerAdapter(
        val onItemClick: (Int, PickerInfo) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Filled and cleared only by the pickerListData observer in the activity.
         */
        val dataList by lazy { arrayListOf<PickerInfo>() }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewHolder = MediaPickerVH(ItemMediaPickerBinding.inflate(LayoutInflater.from(parent.context)))
            // One listener is set per holder. It reads layoutPosition at click time, so it picks
            // the item now shown rather than the one bound when the holder was created.
            viewHolder.binding.root.setOnClickListener {
                onItemClick(viewHolder.layoutPosition, dataList[viewHolder.layoutPosition])
            }
            return viewHolder
        }

        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as MediaPickerVH
            val item = dataList[position]
            vh.binding.run {
                // Glide.with(view) ties the request to that view, so a recycled cell's earlier
                // load is replaced by this one.
                Glide.with(imageView).load(item.uri).centerCrop().into(imageView)
            }
        }
    }

    class MediaPickerVH(val binding: ItemMediaPickerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows come from filterInfos by index, and only the row equal to selectedFolder shows its
     * marker.
     */
    class FolderFilterAdapter : BaseAdapter() {

        val filterInfos by lazy { arrayListOf<PickerFolder>() }

        var selectedFolder: PickerFolder? = null

        override fun getCount(): Int {
            return filterInfos.size
        }

        override fun getItem(position: Int): Any {
            return filterInfos[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Recycles rows: a new row keeps its ViewHolder in the view tag, and a reused convertView
         * takes the holder back from that tag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var view: View
            val viewHolder: ViewHolder
            if (convertView == null) {
                val binding = ItemFolderFilterBinding.inflate(LayoutInflater.from(parent?.context))
                view = binding.root
                viewHolder = ViewHolder(binding).apply {
                    view.tag = this
                }
            } else {
                view = convertView
                viewHolder = convertView.tag as ViewHolder
            }
            val folder = filterInfos[position]
            val selectFolder = selectedFolder
            viewHolder.run {
                binding.run {
                    assetField.text = folder.folderName
                    // The match uses PickerFolder's equality. INVISIBLE rather than GONE keeps the
                    // marker's space, so every row keeps the same layout.
                    photoImage.setVisibility(if(folder == selectFolder) View.VISIBLE else View.INVISIBLE)

                }
            }
            return view
        }

        /**
         * Exists only so the binding can ride in the row view's tag.
         */
        inner class ViewHolder(viewBinding: ItemFolderFilterBinding) {
            val binding = viewBinding
        }
    }

}
