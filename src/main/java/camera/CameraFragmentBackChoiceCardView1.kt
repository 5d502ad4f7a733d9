package camera

import kotlinx.coroutines.delay

/**
 * 清除已拍数据，需要时延迟 500ms 后再调用 setBusy(false)
 */
internal suspend fun CameraFragment.clearAndHide(isAnimOnFinished: Boolean) {
    // 清除数据
    takePhotoBeans.clear()

    // The delay lets the finish animation play before setBusy(false).
    if (isAnimOnFinished) {
        delay(500)
    }

    setBusy(false)
}
