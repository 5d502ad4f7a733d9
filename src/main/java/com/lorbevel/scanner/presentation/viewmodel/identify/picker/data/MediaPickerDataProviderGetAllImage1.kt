package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import androidx.constraintlayout.core.utils.I_2
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm.MediaPickerViewModelGetAllImage1
import java.util.Collections

/**
 * This callback helps getting all images
 * @param activity used to destroy the loader
 * @param viewModel receives the actual result when the loader has finished
 */
class MediaPickerDataProviderGetAllImage1(
    private val activity: FragmentActivity,
    viewModel: MediaPickerViewModelGetAllImage1
) : ResultCallback {
    private val callback: ResultCallback? = viewModel


    /**
     * The list is sorted in place before delivery. Loader id 1 is then destroyed, so it matters
     * that this provider's loader was started with that id.
     */
    override fun onResult(pickerInfoList: ArrayList<PickerInfo>?) {
        if (pickerInfoList != null) Collections.sort(pickerInfoList, I_2(1))
        callback?.onResult(pickerInfoList)
        LoaderManager.getInstance(activity).destroyLoader(1)
    }
}
