/*
 * Holds the picker's image list, folder list and chosen folder, and publishes actions through a
 * StateFlow. loadMediaImage starts a query whose results MediaLoadCallback writes back into these
 * lists and into mutableActionState.
 */
package app.picker

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import com.media.picker.loader.ImageMediaLoader
import com.media.picker.bean.ImageMedia
import com.media.picker.bean.MediaFolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaPickerViewModel2 : ViewModel(){
    /**
     * The same list instance goes into each SelectMediaAction, so later changes here show through
     * an action already emitted.
     */
    val selectedMedias = mutableListOf<ImageMedia>()
    var selectedFolder: MediaFolder? = null
    val folders = mutableListOf<MediaFolder>()
    val mutableActionState = MutableStateFlow<Action?>(null)
    /**
     * Starts at null, so collectors see no action until the first load completes.
     */
    val actionFlow: StateFlow<Action?> = mutableActionState.asStateFlow()
    /**
     * Loads the device's images off the main thread; MediaLoadCallback then fills the lists and
     * emits the first folder's SelectMediaAction.
     */
    fun loadMediaImage(context: Context) {
        ImageMediaLoader(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            // The callback is assigned before startQuery so the loader has it when results come
            // back.
            callback = MediaLoadCallback(this@MediaPickerViewModel2)
        }.startQuery()
    }

    sealed class Action{
        /**
         * Carries the loaded images together with the folder to show first.
         */
        data class SelectMediaAction(val imageMedias:List<ImageMedia>, val selectFolder: MediaFolder):Action()
    }
}
