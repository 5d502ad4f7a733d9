/*
 * Holds the state of the scanned-document list screen and runs its operations as viewModelScope
 * coroutines: loading from the database, keyword search, sorting, switching layout, selecting all
 * or none, and deleting the selection. allDocuments is the shared list that every operation reads
 * or changes in place, and callbacks receive that same list object. selectedDocuments and
 * selectedTypes hold the current selection. initAll, sort, updateLayoutMode and
 * updateAllSelectedStatus catch and log any Throwable, so on failure they skip their callback,
 * while delete still reports back.
 */
package app.document.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevel.kitcommon.log.LogHelper
import com.lorbevel.pay.utils.PinyinUtils
import com.lorbevel.scanner.data.database.DbManager
import com.lorbevel.scanner.data.database.entity.ScanDataEntity
import com.lorbevel.scanner.data.model.DocumentFileBean
import com.lorbevel.scanner.utils.manager.DocumentSortManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DocumentListViewModel(app: Application) : AndroidViewModel(app) {

    // 所有扫描件
    val allDocuments = ArrayList<DocumentFileBean>()

    // 选中的扫描件
    val selectedDocuments = ArrayList<DocumentFileBean>()

    // 选中的 type 合集
    val selectedTypes: HashSet<Int> = hashSetOf()

    /**
     * Only chooses which message sort logs; the actual order comes from
     * DocumentSortManager.sortType.
     */
    var ascending: Boolean = false

    // 当前布局模式 0-列表  1-网格
    var layoutMode: Int = 0

    /**
     * Clears allDocuments first, so a repeated call replaces the list instead of appending to it.
     * Every row from getAllWithCount is wrapped as unselected, and the list is then passed to
     * callback on the main thread.
     */
    fun initAll(callback: (ArrayList<DocumentFileBean>) -> Unit) {
        viewModelScope.launch {
            try {
                allDocuments.clear()
                for (f in DbManager.scanDataDao.getAllWithCount()) {
                    allDocuments.add(DocumentFileBean(f, false))
                }

                withContext(Dispatchers.Main) {
                    callback.invoke(allDocuments)
                }
            } catch (e: Throwable) {
                LogHelper.d("DD", "initAll() 异常 => ${e.message}")
            }
        }
    }


    private var loadJob: Job? = null

    fun query(callback: (Boolean, ArrayList<DocumentFileBean>) -> Unit) {
        loadJob?.cancel()
    }

    /**
     * A new search cancels the previous one, so only the latest keyword reaches its callback.
     * searchResults is reused, so the list a callback received is overwritten by the next search.
     */
    var searchJob: Job? = null
    private val searchResults = ArrayList<DocumentFileBean>()

    fun querySearch(keyword: String, callback: (ArrayList<DocumentFileBean>) -> Unit) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val localSearchList = DbManager.scanDataDao.queryLikeStringWithCount(keyword)

                searchResults.clear()

                for (f in localSearchList) {
                    val dfb = DocumentFileBean(f, false)
                    dfb.isSearchState = true
                    // Search items copy the grid flag from the first loaded document, so they
                    // display in the current layout.
                    dfb.isGridModel = allDocuments[0].isGridModel
                    searchResults.add(dfb)
                }
            }

            // Search results are sorted with the same sortType rule as the main list.
            sortList(searchResults)

            callback.invoke(searchResults)
        }
    }

    /**
     * Re-sorts allDocuments in place and hands back the same list together with the ascending
     * flag.
     */
    fun sort(callback: (Boolean, ArrayList<DocumentFileBean>) -> Unit) {
        viewModelScope.launch {
            try {
                if (ascending) {
                    LogHelper.d("DD", "sort 生序")
                } else {
                    LogHelper.d("DD", "sort 降序")
                }

                sortList(allDocuments)

                withContext(Dispatchers.Main) {
                    callback.invoke(ascending, allDocuments)
                }
            } catch (e: Throwable) {
                LogHelper.d("DD", "sort 异常=>  ${e.message}")
            }
        }
    }

    /**
     * @param mode 0-列表 1-网格
     */
    fun updateLayoutMode(mode: Int, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                layoutMode = mode

                // Only mode 1 means grid; 0 and any other value, such as 2, give the list layout.
                val isGridModel = mode == 1
                for (f in allDocuments) {
                    f.isGridModel = isGridModel
                }

                withContext(Dispatchers.Main) {
                    callback.invoke(isGridModel)
                }
            } catch (e: Throwable) {
                LogHelper.e("DD", "updateLayoutMode() 异常 => ${e.message}")
            }
        }
    }

    // 一个 job 处理
    private var selectionJob: Job? = null
    /**
     * The selection flags are set on IO, but the shared lists are changed only inside the Main
     * block. Cancelling the earlier job stops fast toggles from finishing in the wrong order.
     */
    fun updateAllSelectedStatus(
        selectOrNot: Boolean,
        onEnd: (ArrayList<DocumentFileBean>, ArrayList<DocumentFileBean>) -> Unit
    ) {
        selectionJob?.cancel()
        selectionJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                for (f in allDocuments) {
                    f.isSelected = selectOrNot
                }

                withContext(Dispatchers.Main) {
                    selectedDocuments.clear()
                    selectedTypes.clear()

                    if (selectOrNot) {
                        selectedDocuments.addAll(allDocuments)
                    }

                    // selectedTypes is rebuilt from the selection: selecting all documents with
                    // types 0, 1 and 1 gives {0, 1}, and deselecting gives an empty set.
                    for (f in selectedDocuments) {
                        selectedTypes.add(f.entity.type)
                    }

                    onEnd.invoke(allDocuments, selectedDocuments)
                }
            } catch (e: Throwable) {
                LogHelper.d("DD", "updateAllSelectedStatus 异常=>  ${e.message}")
            }
        }
    }

    /**
     * For each selected document, deletes its page files, queues its id for deletion, removes it
     * from allDocuments and deletes its cover image. The database rows are then removed in a
     * single batch.
     */
    fun delete(onFinished: (ArrayList<DocumentFileBean>, ArrayList<DocumentFileBean>) -> Unit) {
        viewModelScope.launch {
            try {
                val all_entity_delete = ArrayList<ScanDataEntity>()

                for (dfb in selectedDocuments) {
                    val dataEntities = DbManager.dataContentDao.getByParentId(dfb.entity.id)
                    for (ec in dataEntities) {
                        /* 除了 Text 类型文档，都存在照片 */
                        if (dfb.entity.type != 1) {
                            val pageFile = File(ec.content)
                            if (pageFile.isFile && pageFile.exists()) {
                                // 删除每一页照片
                                pageFile.delete()
                            }
                        }
                    }

                    // 删除数据库文档
                    val sdEntity = ScanDataEntity()
                    // Only the id is copied into the entity passed to deleteMultiple.
                    sdEntity.id = dfb.entity.id
                    all_entity_delete.add(sdEntity)

                    allDocuments.remove(dfb)
                    // 删除封面照片
                    val ki = File(dfb.entity.imgPath).delete()
                    LogHelper.d("DD", "dfb.entity.path 照片删除 =>  ${ki}")
                }

                // Runs after the loop, so an exception partway through leaves every database row
                // in place, even though some files and list entries are already gone.
                DbManager.scanDataDao.deleteMultiple(all_entity_delete)

                // 删除操作完成后，记得清空选中的 item
                selectedDocuments.clear()

                LogHelper.d("DD", "当前 mOriginDataList.size =>  ${allDocuments.size}")
                LogHelper.d("DD", "当前 mSelectedDataList.size =>  ${selectedDocuments.size}")

                withContext(Dispatchers.Main) {
                    onFinished.invoke(allDocuments, selectedDocuments)
                }
            } catch (e: Throwable) {
                LogHelper.d("DD", "delete 异常=>  ${e.message}")

                // On failure the selection is not cleared, and the caller gets both lists as they
                // stand.
                withContext(Dispatchers.Main) {
                    onFinished.invoke(allDocuments, selectedDocuments)
                }
            }
        }
    }

    /**
     * Sorts the given list in place. Lists with 0 or 1 items are left unchanged.
     */
    private fun sortList(dateList: ArrayList<DocumentFileBean>) {
        if (dateList.size <= 1) {
            return
        }

        // Cases 1 and 2 use modifyTime, falling back to time when modifyTime is 0. For example,
        // time 100 with modifyTime 0 sorts as 100, and modifyTime 300 sorts as 300.
        when (DocumentSortManager.sortType) {
            1 -> {
                dateList.sortByDescending {
                    if (it.entity.modifyTime == 0L) it.entity.time else it.entity.modifyTime
                }
            }

            2 -> {
                dateList.sortBy {
                    if (it.entity.modifyTime == 0L) it.entity.time else it.entity.modifyTime
                }
            }

            // Cases 3 and 4 order by time alone, descending and ascending.
            3 -> {
                dateList.sortByDescending {
                    it.entity.time
                }
            }

            4 -> {
                dateList.sortBy {
                    it.entity.time
                }
            }

            // Cases 5 and 6 compare the strings PinyinUtils.toPinyin returns for each topic, in
            // natural string order.
            5 -> {
                dateList.sortBy {
                    PinyinUtils.toPinyin(it.entity.topic)
                }
            }

            6 -> {
                dateList.sortByDescending {
                    PinyinUtils.toPinyin(it.entity.topic)
                }
            }

            else -> {
                // Any other sortType value falls back to ascending time, the same as case 4.
                dateList.sortBy {
                    it.entity.time
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class; coroutines still running in viewModelScope are cancelled
     * when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
