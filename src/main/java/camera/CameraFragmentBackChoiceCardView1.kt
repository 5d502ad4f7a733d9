/*
 * Empties capturedPhotos, waits 500 ms only when isAnimOnFinished is true, then calls
 * backChoiceCardView(false); callers must be in a coroutine.
 */
package camera

import kotlinx.coroutines.delay

/**
 * 清除已拍数据，需要时延迟 500ms 后再调用 backChoiceCardView(false)
 */
internal suspend fun CameraFragment.clearAndHide(isAnimOnFinished: Boolean) {
    // 清除数据
    capturedPhotos.clear()

    if (isAnimOnFinished) {
        delay(500)
    }

    backChoiceCardView(false)
}
