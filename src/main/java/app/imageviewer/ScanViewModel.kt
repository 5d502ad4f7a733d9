package app.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the crop preview (CropPreviewActivity): ready is true while the crop view with its
 * corners is shown, false while the whole image is used (document-list launches start false).
 */
class ScanViewModel : ViewModel() {
    val ready = MutableLiveData<Boolean>()
}
