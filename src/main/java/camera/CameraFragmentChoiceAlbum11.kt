package camera

import com.lorbevel.scanner.presentation.viewmodel.identify.picker.data.PickerInfo

class CameraFragmentChoiceAlbum11(
    private val outer: CameraFragment,
) : (List<*>, PickerInfo, Boolean) -> Boolean {
    override fun invoke(
        selectedPhotos: List<*>,
        albumInfo: PickerInfo,
        isOverOrigin: Boolean,
    ): Boolean {
        // Remembers the chosen album on the fragment; always returns false.
        return run {
            outer.isAlbumSelected = true
            outer.selectedAlbum = albumInfo
            false
        }
    }
}
