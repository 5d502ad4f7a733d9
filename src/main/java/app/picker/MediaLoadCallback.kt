/*
 * Takes the image loader's results and, on the view model's scope, replaces its image and folder
 * lists, then emits a SelectMediaAction for the first folder. Null inputs count as empty, and
 * entries that are not ImageMedia are dropped.
 */
package app.picker

import androidx.lifecycle.viewModelScope
import com.media.picker.bean.ImageMedia
import com.media.picker.bean.MediaFolder
import com.media.picker.bean.MediaInfo
import kotlinx.coroutines.launch

class MediaLoadCallback(private val viewModel: MediaPickerViewModel2): Function2<List<MediaInfo>?, List<MediaFolder>?, Unit> {
    override fun invoke(medias: List<MediaInfo>?, folders: List<MediaFolder>?) {
        viewModel.viewModelScope.launch {
            // Clearing before adding makes each load replace the earlier results instead of
            // appending to them.
            viewModel.selectedMedias.clear()
            viewModel.selectedMedias.addAll(medias.orEmpty().filterIsInstance<ImageMedia>())
            viewModel.folders.clear()
            viewModel.folders.addAll(folders.orEmpty())
            // folders[0] needs at least one folder, and an empty result throws
            // IndexOutOfBoundsException inside this coroutine.
            viewModel.mutableActionState.value = MediaPickerViewModel2.Action.SelectMediaAction(
                viewModel.selectedMedias, viewModel.folders[0])
        }
    }
}
