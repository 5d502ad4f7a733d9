/*
 * Album picker result callback that marks an album result as pending and stores the picked album
 * info on the fragment. It ignores the selected photo list and isOverOrigin.
 */
package camera

import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerInfo

class CameraFragmentChoiceAlbum11(
    private val outer: CameraFragment,
) : (ArrayList<PickerInfo>, PickerInfo?, Boolean) -> Boolean {
    override fun invoke(
        selectedPhotos: ArrayList<PickerInfo>,
        albumInfo: PickerInfo?,
        isOverOrigin: Boolean,
    ): Boolean {
        return run {
            outer.pendingAlbumResult = true
            outer.pickedInfo = albumInfo
            // It always returns false, whatever the input.
            false
        }
    }
}
