package camera

import android.view.View
import com.lorbevel.kitcommon.utils.showToastResId
import com.lorbevel.scanner.R

internal fun CameraFragment.applyCaptureResult(dealBean: TakePhotoBean) {
    if (dealBean.isSelectPicture) {
        // 显示底部布局
        binding?.bottomGroup?.visibility = View.VISIBLE

        // The limit depends on mode: 20 for multi, 2 for single; unselected results only show a
        // toast.
        if (isMultiMode) {
            // 多拍模式，需检查数量是否达到上限 20
            limitShown(20)
        } else {
            // 单张模式，检查是否达到 2 张限制
            limitShown(2)
        }
    } else {
        showToastResId(R.string.hint_max_picture)
    }
}
