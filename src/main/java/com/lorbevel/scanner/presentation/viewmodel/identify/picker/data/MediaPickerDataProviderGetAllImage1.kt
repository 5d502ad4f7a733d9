package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import java.util.Collections

/**
 * This callback helps getting all images
 * @param activity used to destroy the loader
 * @param viewModel receives the actual result when the loader has finished
 */
class MediaPickerDataProviderGetAllImage1(
    private val activity: FragmentActivity,
    viewModel: ResultCallback
) : ResultCallback {
    private val callback: ResultCallback? = viewModel


    /**
     * The list is sorted in place before delivery. Loader id 1 is then destroyed, so it matters
     * that this provider's loader was started with that id.
     */
    override fun onResult(pickerInfoList: ArrayList<PickerInfo>?) {
        if (pickerInfoList != null) Collections.sort(pickerInfoList, compareByDescending<PickerInfo> { it.createTime })
        callback?.onResult(pickerInfoList)
        LoaderManager.getInstance(activity).destroyLoader(1)
    }
}
