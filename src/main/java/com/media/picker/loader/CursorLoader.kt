/*
 * Runs a content query off the main thread, has the subclass turn the rows into media items, then
 * groups those items into folders and hands both lists to the callback on the main thread. Set
 * projection, sortOrder and callback before startQuery. The first folder is the "all" entry
 * counting every item, then Camera, Screenshots and Pictures, then one folder per other bucket
 * name in the order first seen. Folders left with zero items are dropped.
 */
package com.media.picker.loader

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import com.media.picker.R
import com.media.picker.bean.MediaFolder
import com.media.picker.bean.MediaInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CursorLoader<M: MediaInfo>(val context: Context,val mUri: Uri) {
    /**
     * SupervisorJob keeps a failed query from cancelling the scope for later calls; Main means the
     * launch body and callback run on the main thread, with heavy work moved to Default.
     */
    private val scope = CoroutineScope(SupervisorJob()+Dispatchers.Main)
    private val exceptionHandler = CursorLoaderExceptionHandler(CoroutineExceptionHandler)
    /**
     * Null asks the resolver for every column; subclasses may narrow it.
     */
    protected var projection : Array<String>? = null
    var sortOrder: String? = null
    var callback: ((List<MediaInfo>?,List<MediaFolder>?) -> Unit)? = null

    /**
     * Runs on Dispatchers.Default with an open cursor that is closed by use as soon as this
     * returns, so implementations must not keep it.
     */
    protected abstract suspend fun parseCursor(data:Cursor):MutableList<M>

    fun startQuery(){
        scope.launch(exceptionHandler) {
            var medias :List<MediaInfo>? = null
            withContext(Dispatchers.Default) {
                // No selection is passed, so every row under mUri is read; a null cursor leaves
                // medias null, and the callback is then skipped.
                val cursor = context.contentResolver.query(mUri, projection, null, null, sortOrder)
                medias = cursor?.use {
                    parseCursor(it)
                }
            }
            var folder :List<MediaFolder>? = null
            // An empty but non-null result still reaches the callback, with the single "all"
            // folder holding zero items.
            if(medias.isNullOrEmpty()){
                val f = MediaFolder()
                with(f){
                    folderName = context.resources.getString(R.string.mp_string_all_picture)
                    fileCount = 0
                }
                folder = mutableListOf(f)
            }else{
                // Example: buckets Camera, Camera, Download give all=3 with the first item's
                // cover, Camera=2, Download=1; Screenshots and Pictures stay at 0 and are filtered
                // out.
                folder = withContext(Dispatchers.Default){
                    val mediaFolders = mutableListOf<MediaFolder>()
                    val f = MediaFolder()
                    with(f){
                        folderName = context.resources.getString(R.string.mp_string_all_picture)
                        fileCount = medias!!.size
                        if (medias!!.size > 0){
                            coverUri = medias!!.get(0).uri
                        }
                    }
                    mediaFolders.add(f)
                    val f1 = MediaFolder()
                    with(f1){
                        folderName = "Camera"
                        fileCount = 0
                    }
                    mediaFolders.add(f1)
                    val f2 = MediaFolder()
                    with(f2){
                        folderName = "Screenshots"
                        fileCount = 0
                    }
                    mediaFolders.add(f2)
                    val f3 = MediaFolder()
                    with(f3){
                        folderName = "Pictures"
                        fileCount = 0
                    }
                    mediaFolders.add(f3)
                    for (i in medias!!.indices) {
                        val media = medias!!.get(i)

                        var isFolderExist = false
                        if (!mediaFolders.isEmpty()) {
                            for (j in mediaFolders.indices) {
                                val mediaFolder = mediaFolders.get(j)
                                if (mediaFolder.folderName == media.folderName) {//文件夹存在会将数量加一
                                    // The three fixed folders start with no cover, so the first
                                    // matching item in sortOrder becomes their cover, just as a
                                    // newly created folder takes its first item.
                                    if ((TextUtils.equals(mediaFolder.folderName, "Camera")
                                            || TextUtils.equals(mediaFolder.folderName, "Screenshots")
                                            || TextUtils.equals(mediaFolder.folderName, "Pictures")
                                                ) && mediaFolder.fileCount == 0) {
                                        mediaFolder.coverUri = media.uri
                                    }
                                    mediaFolder.fileCount = mediaFolder.fileCount+1
                                    isFolderExist = true
                                    break
                                }
                            }
                        }

                        // The linear scan keeps folders in first-seen order, at the cost of
                        // checking every folder for each item.
                        if (!isFolderExist) {
                            val folder = MediaFolder()
                            with(folder){
                                folderName = media.folderName
                                fileCount = 1
                                coverUri = media.uri
                            }
                            mediaFolders.add(folder)
                        }
                    }
                    // Also removes the "all" folder if it somehow has zero items, though it cannot
                    // here because medias is non-empty.
                    val newList = mediaFolders.filter {
                        it.fileCount > 0
                    }
                    newList.toMutableList()
                }
            }

            withContext(Dispatchers.Main){
                // The callback fires only when both lists are non-null, and only if one has been
                // set.
                with(callback){
                    medias?.let { m->
                        folder?.let { f->
                            this?.invoke(m,f)
                        }
                    }
                }
            }
        }
    }
}
