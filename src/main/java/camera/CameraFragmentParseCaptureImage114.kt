package camera

import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R

/**
 * Opens the crop editor when the card result is selected; otherwise shows the max-picture toast.
 */
internal fun CameraFragment.applyCardResult(dealBean: TakePhotoBean) {
    if (dealBean.selected) {
        openCropEditor()
    } else {
        showToastResId(R.string.hint_max_picture)
    }
}
