/*
 * Shows documents in a vertical RecyclerView whose shared ItemAdapter maps DocumentFileBean to two
 * binders, with DocumentItemTypeCallback choosing between them. Data flows from initData through
 * DocumentListViewModel.initAll into InitDataCallback, and EventBus messages with codes 3 and 4
 * reload it. Clicks go to small listener classes that call back into this fragment. EventBus
 * registration and binding live only between view creation and destruction, so every view access
 * is null-safe. updateSelectionState switches the header and footer between selection mode and
 * normal mode.
 */
package app.document.list

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import app.container.LoadingDialog

import actions.DialogActionRunnable
import actions.ToastRunnable

import com.lorbevel.kitcommon.base.FragmentView
import com.lorbevel.kitcommon.base.KeyboardUtils
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.kitcommon.utils.UiRunner
import com.lorbevel.kitcommon.utils.onViewClick
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.databinding.CxdgBinding
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.ItemAdapter
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.OnItemListener
import com.lorbevel.scanner.presentation.ui.common.widget.adapter.itembinder2.Register
import com.lorbevel.scanner.presentation.viewmodel.identify.HomeViewModel
import com.lorbevel.scanner.utils.eventbus.Event
import com.lorbevel.scanner.utils.eventbus.EventEmptyMsg
import com.lorbevel.scanner.utils.helper.TimeUtils
import com.lorbevel.scanner.utils.helper.img.saveScannerImage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocumentListFragment: FragmentView() {
    var loadingDialog: LoadingDialog? = null
    var binding: CxdgBinding? = null
    /**
     * The lazy value is computed once on first access, and it stays null if the fragment is not a
     * DocumentListFragment2 at that moment.
     */
    val mAcModel: HomeViewModel? by lazy { (fragment as? DocumentListFragment2)?.homeViewModel }
    /**
     * Created once per fragment, so it outlives each view and is reused when the view is
     * recreated.
     */
    val adapter = ItemAdapter<Any>()
    val mainHandler = Handler(Looper.getMainLooper())
    // 显示加载中的弹窗
    fun showLoadingDialog() {
        // Returns early while the dialog is visible, so repeated initData calls do not post
        // another dialog action.
        if (loadingDialog?.isShowing == true) return
        UiRunner.postToMain(DialogActionRunnable(this, 1))
    }
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return CxdgBinding.inflate(inflater, parent, false).also { binding = it }
    }

    override fun onFragmentViewDestroyed(owner: LifecycleOwner) {
        // A null token removes every pending callback and message, so none runs after binding is
        // cleared below.
        mainHandler.removeCallbacksAndMessages(null)
        super.onFragmentViewDestroyed(owner)
        // After this, events stop arriving; otherwise getEventBusMsg could call initData after the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Once binding is null, the null-safe accesses turn later view updates into no-ops.
        binding = null
    }

    override fun onFragmentViewCreated(owner: LifecycleOwner) {
        super.onFragmentViewCreated(owner)

        // EventBus throws if the same subscriber registers twice, and the view can be created
        // again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The whole list setup is skipped when binding or pageList is null.
        binding?.pageList?.let { pageList ->
            pageList.layoutManager = LinearLayoutManager(pageList.context, LinearLayoutManager.VERTICAL, false)
            val gridBinder = ItemDocumentGridGridBinder(R.layout.item_document_grid_grid_binder)
            val viItemTypeSpan = DocumentItemBinder()
            with(adapter) {
                // Clears the DocumentFileBean mapping left by an earlier view creation before
                // registering the binders again on the retained adapter.
                unregisterItemType(DocumentFileBean::class.java)
                with(Register(typePools)) {
                    targetClass = DocumentFileBean::class.java
                    registerBinders(gridBinder, viItemTypeSpan)
                    registerType(DocumentItemTypeCallback(gridBinder, viItemTypeSpan))
                }
                setOnItemListener(DocumentItemListener(this@DocumentListFragment, pageList) as OnItemListener<Any>)
            }
            pageList.adapter = this@DocumentListFragment.adapter
        }

        // The action of each control is set by this wiring, not by its view id; for example,
        // deleteImage gets the search-icon listener.
        binding?.rotateImage?.onViewClick(SortClickListener(this))
        binding?.nameText?.onViewClick(SelectAllClickListener(this))
        binding?.dateText?.onViewClick(CancelSelectClickListener(this))
        binding?.editImage?.onViewClick(LayoutModeClickListener(this))
        binding?.deleteImage?.onViewClick(SearchIconClickListener(this))
        binding?.typeText?.onViewClick(SearchClearClickListener(this))
        binding?.contentEdit?.setOnEditorActionListener(SearchEditorActionListener(this))
        binding?.leftLayout?.onViewClick(ShareClickListener(this))
        binding?.rightLayout?.onViewClick(DeleteClickListener(this))
        // Loading starts only after the adapter is attached and EventBus is registered.
        initData()
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so initData and view updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(event: Event) = when (event) {
        // 携带的是空数据的事件
        is EventEmptyMsg -> {
            // Codes 3 and 4 both reload through initData; code 4 also logs, and every other code
            // is ignored.
            when (event.code) {
                // 刷新列表
                3 -> {
                    initData()
                }
                // 更新新文档 并 刷新
                4 -> {
                    LogHelper.i("DE", "更新一个新文档")
                    initData()
                }
                else -> {}
            }
        }
        else -> {}
    }

    // 加载数据
    fun initData() {
        // When viewModel is null, nothing loads, although the dialog action has already been
        // posted.
        showLoadingDialog()
        (viewModel as DocumentListViewModel?)?.initAll(InitDataCallback(this))
    }

    // 更新选择区域的展示
    fun updateSelectionState(filter: List<Any>) {
        // A non-empty selection shows cardView and footerLayout and hides countText, deleteImage
        // and contentLayout; an empty one does the reverse.
        val isNotEmpty = filter.isNotEmpty()
        binding?.cardView?.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
        val isEmpty = filter.isEmpty()
        LogHelper.i("DE", "顶部选择区域是否展示 = ${!isEmpty}")
        binding?.footerLayout?.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding?.countText?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.deleteImage?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.contentLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (!isEmpty) {
            // For example, 3 selected items pass "3" into the selected-size string.
            binding?.sizeText?.text = ResourceUtil.getString(R.string.main_document_selected_size, filter.size.toString())
        } else {
            // When nothing is selected, pageText shows the total document count; it is left
            // unchanged if viewModel or allDocuments is null.
            val size = (viewModel as DocumentListViewModel?)?.allDocuments?.size
            size?.let {
                binding?.pageText?.text = ResourceUtil.getString(R.string.document_show_all_document_count, size.toString())
            }
        }
    }

    // 清空搜索内容并恢复全部文档的展示
    fun onSearchCleared(it: View) {
        // The clicked view it is used only to hide the keyboard.
        UiRunner.postToMain(DialogActionRunnable(this, 2))
        val viewModelLoading = mAcModel?.loading
        KeyboardUtils.hideKeyboard(it)
        binding?.contentEdit?.clearFocus()
        binding?.contentEdit?.text?.clear()
        // Hides bottomLayout and restores the views of the normal, non-search state.
        binding?.bottomLayout?.visibility = View.GONE
        binding?.deleteImage?.visibility = View.VISIBLE
        binding?.countText?.visibility = View.VISIBLE
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.pageList?.visibility = View.VISIBLE
        // Sets the shared HomeViewModel loading value; this does nothing when mAcModel is null.
        viewModelLoading?.value = true
        val list = (viewModel as DocumentListViewModel?)?.allDocuments
        // The adapter goes back to the full, unfiltered document list.
        adapter.setItems(list)
    }

    suspend fun saveLongPicture(index: Int, bitmap: Bitmap) {
        // For index 2 the name becomes certificate_, then the formatted current time, then _2.jpg.
        val filename =
            "certificate_${TimeUtils.formatTime(System.currentTimeMillis())}_$index.jpg"
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        saveScannerImage(bitmap, activity, filename)?.let {
            LogHelper.i("DE", "save $filename success")
            UiRunner.postToMain(ToastRunnable())
            // Returning Unit keeps the let result non-null, so the failure branch runs only when
            // saveScannerImage returns null.
            Unit
        } ?: run {
            LogHelper.i("DE", "save $filename failed")
            showToastResId(R.string.main_document_save_failed)
        }
    }

}
