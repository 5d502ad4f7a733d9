/*
 * Loads every scan record from the database on the IO dispatcher, wraps each one in a
 * DocumentFileBean with a false flag, and publishes the list through the documents LiveData.
 * documentList returns that same LiveData instance, so observing either one sees the same updates.
 * Each initAll call cancels the previous job before starting a new one.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.model.DocumentFileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    // 局部异步任务
    var initJob: Job? = null
    val loading = MutableLiveData<Any>()
    val progress = MutableLiveData<Any>()
    val documents = MutableLiveData<ArrayList<DocumentFileBean>>()


    val documentList: MutableLiveData<ArrayList<DocumentFileBean>>
        get() = documents

    fun initAll() {
        // Cancels any load still in flight, so only the newest job is tracked in initJob.
        initJob?.cancel()
        initJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val fileBeanList = ArrayList<DocumentFileBean>()
                val scanDataModels = DbManager.scanDataDao.getAllWithCount()
                for (s in scanDataModels) {
                    fileBeanList.add(DocumentFileBean(s, false))
                }
                // postValue is needed because this runs off the main thread; an empty table posts
                // an empty list.
                documents.postValue(fileBeanList)
            } catch (e: Throwable) {
                LogHelper.e(TAG, "initAll() 异常 => ${e.message}")
            }
        }
    }
    companion object {
        private const val TAG = "HomeViewModel"
    }
}
