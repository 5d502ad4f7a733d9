/*
 * Shows a grid of images to pick from, filled by the view model's action flow, and reports picks
 * through the optional pickListener and ImagePicker.pickCallBack. onCreate reads the PickerConfig
 * from the arguments. onViewCreated then starts collecting actions, builds the adapter over
 * ImagePicker.selectedImages, sets a grid layout, registers a weakly held change listener in
 * ImageMediaGlobalData and asks the view model to load images. Selection state lives in those
 * shared static holders rather than in the fragment. confirmSelection hands
 * ImageMediaGlobalData.selectedMedia to the callback and finishes the host activity.
 */
package app.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.media.picker.ImagePickListener
import com.media.picker.ImagePicker
import com.media.picker.PickCallBack
import com.media.picker.PickerConfig
import com.media.picker.R
import com.media.picker.adapter.ImageMediaAdapter
import com.media.picker.bean.ImageMedia
import com.media.picker.databinding.FragmentImageMediaBinding
import com.media.picker.manager.ImageMediaGlobalData
import com.media.picker.manager.OnSelectMediaChange
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ImagePickerFragment : Fragment() {

    lateinit var viewBinding: FragmentImageMediaBinding
    val viewModel: MediaPickerViewModel2 by viewModels()
    var mediaAdapter: ImageMediaAdapter? = null
    var pickerConfig: PickerConfig? = null

    var pickListener: ImagePickListener? = null

    /**
     * The listener is stored in a global slot but holds the fragment only weakly, so that slot
     * does not keep the fragment alive. Each callback does nothing once the fragment is gone.
     */
    class MyOnSelectMediaChange(fragment: ImagePickerFragment) :
        OnSelectMediaChange {

        val fragmentRef = WeakReference<ImagePickerFragment>(fragment)

        override fun onSelectMediaChanged(imageMedia: ImageMedia, b: Boolean) {
            val fragment: ImagePickerFragment? = fragmentRef.get()
            if (fragment != null) {
                fragment.mediaAdapter?.run {
                    // Passes a payload flag to the adapter's diff refresh, while refreshAdapter
                    // passes null.
                    val bundle = Bundle().apply {
                        putBoolean("notify_select_status", true)
                    }
                    notifyDataDiffChanged(bundle)
                }
                fragment.pickListener?.onMediaSelected(imageMedia)
                fragment.pickerConfig?.run {
                    // With finishOnSelect set, a single selection delivers the result and closes
                    // the activity.
                    if (finishOnSelect) fragment.confirmSelection()
                }
            }
        }

        /**
         * 执行刷新
         */
        fun refreshAdapter() {
            val fragment: ImagePickerFragment? = fragmentRef.get()
            if (fragment != null) {
                fragment.mediaAdapter?.run {
                    notifyDataDiffChanged(null)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no config entry, pickerConfig stays null and later code falls back
        // to a new PickerConfig and a span of 3.
        arguments?.let { pickerConfig = it.getParcelable("config") }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root = inflater.inflate(R.layout.fragment_image_media, container, false)
        // 取代 findViewById：直接使用 ViewBinding
        viewBinding = FragmentImageMediaBinding.bind(root)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared selection so that a later picker starts empty.
        ImagePicker.selectedImages.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED. distinctUntilChanged drops
            // repeated equal actions, and buffer(2) lets up to two actions queue while the
            // collector is busy.
            viewModel.actionFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .distinctUntilChanged()
                .buffer(2)
                .collect {
                    when (it) {
                        is MediaPickerViewModel2.Action.SelectMediaAction -> {
                            pickListener?.onFolderSelected(it.selectFolder, it.imageMedias)
                            mediaAdapter?.setMediaList(it.imageMedias)
                        }
                        else -> {

                        }
                    }
                }
        }

        val recyclerView = viewBinding.recyclerView
        mediaAdapter = ImageMediaAdapter(
            pickerConfig ?: PickerConfig(),
            ImagePicker.selectedImages,
        ).also {
            // A grid selection is only forwarded to pickListener; the flag and position arguments
            // are ignored.
            it.onSelectChanged = { media: ImageMedia, _: Boolean, _: Int ->
                pickListener?.onMediaSelected(media)
            }
            // A preview click reports the config's limitCount with the media, and with
            // finishOnSelect it also confirms right away.
            it.onPreviewClick = { media: ImageMedia, _: Int ->
                pickListener?.onPreviewMedia(it.pickerConfig.limitCount, media)

                if (it.pickerConfig.finishOnSelect) {
                    confirmSelection()
                }
            }
        }
        recyclerView.adapter = mediaAdapter
        val layoutManager = GridLayoutManager(recyclerView.context, pickerConfig?.spanCount ?: 3).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = layoutManager

        // 挂载
        ImageMediaGlobalData.mediaChangeListener = MyOnSelectMediaChange(this)

        context?.run {
            val vm = viewModel
            // Skipped when the fragment has no context. The load is requested last, after the
            // collector, adapter and listener are set up.
            vm.loadMediaImage(this)
        }
    }

    fun confirmSelection() {
        // Without a registered callback the selection is not delivered, but the activity still
        // finishes.
        val callback: PickCallBack? = ImagePicker.pickCallBack
        if (callback != null) {
            val images = ImageMediaGlobalData.selectedMedia
            callback.onPickImage(images)
        }
        activity?.finish()
    }
}
