/*
 * Loads device images through a LoaderManager and turns the result into a flat image list and a
 * list of folders. getAllImage must run first: its callback fills allPickerData, groups images by
 * folder name into pickerDataMap, and posts a folder list that starts with a synthetic "all" entry
 * and then runs newest first. selectFolder reads that shared state to post the images for one
 * chosen folder, so calling it before a result arrives posts an empty or null list.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.vm

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.loader.app.LoaderManager

import com.lorbevel.scanner.R
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.MediaPickerDataProviderGetAllImage1
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.MediaPickerDataProviderMediaLoaderCallbacks
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerFolder
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerInfo
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.ResultCallback
import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.loader.ImageLoader
import com.lorbevel.scanner.utils.helper.ScannerApplicationUtils

class MediaPickerViewModel : ViewModel() {

    private val allPickerData by lazy {
        ArrayList<PickerInfo>()
    }

    private val pickerDataMap by lazy {
        HashMap<PickerFolder, ArrayList<PickerInfo>>()
    }

    val pickerListData by lazy {
        MutableLiveData<ArrayList<PickerInfo>?>()
    }

    val pickerFolderListData by lazy {
        MutableLiveData<ArrayList<PickerFolder>>()
    }

    /**
     * Rebuilt on each result, and the same instance is posted to pickerFolderListData.
     */
    private val folderList = ArrayList<PickerFolder>()

    fun getAllImage(context: FragmentActivity) {
        val callback = object : ResultCallback {
            override fun onResult(result: ArrayList<PickerInfo>?) {
                // A null result is treated as empty, which leaves only the "all" entry, with a
                // count of 0.
                val data = result ?: emptyList()
                allPickerData.clear()
                allPickerData.addAll(data)

                folderList.clear()
                allPickerData.forEach {
                    val folderName = it.folderName
                    // Folders are matched by name with a linear search over the map keys, and
                    // TextUtils.equals treats two null names as equal, so the first image seen in
                    // a folder supplies its path and uri.
                    var root = pickerDataMap.keys.find { folder ->
                        TextUtils.equals(folder.folderName, folderName)
                    }
                    if (root == null) {
                        root = PickerFolder(
                            folderName = it.folderName,
                            path = it.path,
                            uri = it.uri,
                            folderFileCount = 1,
                            folderOrder = 1
                        )
                    }
                    val files = pickerDataMap[root] ?: ArrayList()
                    files.add(it)
                    // The count follows the list size, so adding the third image from a folder
                    // sets it to 3.
                    root.folderFileCount = files.size
                    pickerDataMap[root] = files
                }
                folderList.addAll(pickerDataMap.keys)

                // Sorts newest addTime first; a null folder or a missing addTime counts as 0 and
                // sorts last.
                folderList.sortWith { o1, o2 ->
                    val time1 = o1?.addTime ?: 0L
                    val time2 = o2?.addTime ?: 0L
                    time2.compareTo(time1)

                }

                // "all" entry covering every image goes first
                val label = ScannerApplicationUtils.getString(R.string.media_lable_all)
                // The path "all" is the marker that selectFolder checks to return every image.
                val folderData = PickerFolder(
                    folderName = label,
                    path = "all",
                    uri = null,
                    folderFileCount = allPickerData.size,
                    folderOrder = 0
                )
                folderList.add(0, folderData)

                pickerFolderListData.value = folderList
            }
        }
        // Loader id 1 and bundle type 1; initLoader reuses a loader already registered under id 1
        // instead of starting a new one.
        val bundle = Bundle()
        bundle.putInt(
            "bundle_type",
            1
        )
        LoaderManager.getInstance(context)
            .initLoader(
                1, bundle,
                MediaPickerDataProviderMediaLoaderCallbacks(ImageLoader(context), MediaPickerDataProviderGetAllImage1(context, callback))
            )
    }

    /**
     * Any folder other than "all" is looked up in pickerDataMap, so a folder that is not a key
     * posts null.
     */
    fun selectFolder(pickerFolder: PickerFolder) {
        val isEqualsAll =
            TextUtils.equals(pickerFolder.path, "all")
        if (isEqualsAll) {
            pickerListData.value = getAllPickerData()
        } else {
            pickerListData.value = pickerDataMap[pickerFolder]
        }
    }

    /**
     * Returns the live allPickerData list, not a copy, so the posted list is cleared and refilled
     * when the next result arrives.
     */
    @JvmName("allPickerDataList")
    private fun getAllPickerData(): ArrayList<PickerInfo> {
        return allPickerData
    }

}
