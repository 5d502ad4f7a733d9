/*
 * Routes LiveData values by the kind given at construction, casting both target and value to what
 * that kind expects. Kind 1 refills the media picker's list adapter. Kind 0 loads the folder
 * filters and selects the first folder. Any other kind updates a DetailFragment's list from a
 * state and page pair. If the target is the wrong type for its kind, the first cast throws
 * ClassCastException.
 */
package app.observer

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.ArticalPage
import com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response.State
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerFolder
import k.DetailFragment
import app.mediapicker.MediaPickerActivity

class LiveDataObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            1 -> {
                val page = target as MediaPickerActivity
                val mediaData = data as List<*>?
                (page.pickerAdapter.value as MediaPickerActivity.MediaPickerAdapter).apply {
                    // The list is cleared even when data is null, so a null emission empties the
                    // adapter.
                    dataList.clear()
                    if (mediaData != null) {
                        dataList.addAll(mediaData)
                    }
                    notifyDataSetChanged()
                }

                // firstGroup becomes visible only when no items remain and secondGroup is not
                // visible; otherwise it is hidden.
                if ((page.pickerAdapter.value as MediaPickerActivity.MediaPickerAdapter).itemCount == 0
                    && page.viewBinding.secondGroup.visibility != View.VISIBLE
                ) {
                    page.viewBinding.firstGroup.visibility = View.VISIBLE
                } else {
                    page.viewBinding.firstGroup.visibility = View.GONE
                }
            }
            0 -> {
                val page = target as MediaPickerActivity
                val its = data as List<PickerFolder>?
                if (!its.isNullOrEmpty()) {
                    val firstFolder = its[0]
                    page.folderFilterAdapter.apply {
                        filterInfos.clear()
                        filterInfos.addAll(its)
                        // Keeps the previous selection if it is still in the new list; otherwise
                        // it falls back to the first folder.
                        selectedFolder = if (filterInfos.contains(selectedFolder)) {
                            selectedFolder
                        } else {
                            filterInfos.firstOrNull()
                        }

                        notifyDataSetChanged()
                    }

                    // This second pass overwrites that choice with the first folder, so the
                    // selection always ends on index 0, the same folder passed to the view model.
                    page.folderFilterAdapter.apply {
                        selectedFolder = firstFolder
                        notifyDataSetChanged()
                    }

                    page.viewModel.selectFolder(firstFolder)
                    // A folder whose path is "all" shows the edit_all string, and any other folder
                    // shows its folderName.
                    page.viewBinding.imageAsset.text = if (TextUtils.equals(
                            "all",
                            firstFolder.path
                        )
                    ) page.getString(R.string.edit_all) else firstFolder.folderName
                }
                page.loadingDialog.value.dismiss()
            }
            else -> {
                val page = target as DetailFragment
                val result = data as Pair<State, ArticalPage?>?
                page.loadingDialog.value.dismiss()
                // result!! throws NullPointerException on a null value, but only after the loading
                // dialog has been dismissed.
                when (result!!.first) {
                    State.SUC -> {
                        page.detailAdapter.value.apply {
                            // On SUC, a null page or page list still clears the adapter and leaves
                            // it empty.
                            val list = result.second?.dataList
                            dataList.value.clear()
                            list?.let {
                                dataList.value.addAll(list)
                            }

                            notifyDataSetChanged()
                        }
                    }
                    // FAIL and EXCEPTION both show the empty view, while other states leave the
                    // list unchanged.
                    State.FAIL -> page.showEmptyView()
                    State.EXCEPTION -> page.showEmptyView()
                    else -> {}
                }
            }
        }
    }
}
