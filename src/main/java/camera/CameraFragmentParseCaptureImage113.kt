package camera

import android.view.View
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R

/**
 * Handles a processed capture: a selected bean shows the bottom group and checks the photo limit
 * (20 in multi-photo mode, 2 otherwise). An unselected bean shows the max-picture toast instead.
 */
internal fun CameraFragment.applyCaptureResult(dealBean: TakePhotoBean) {
    if (dealBean.selected) {
        // 显示底部布局
        binding?.groupPreBottom?.visibility = View.VISIBLE

        if (multiPhotoMode) {
            // 多拍模式，需检查数量是否达到上限 20
            proceedWhenEnough(20)
        } else {
            // 单张模式，检查是否达到 2 张限制
            proceedWhenEnough(2)
        }
    } else {
        showToastResId(R.string.hint_max_picture)
    }
}
