/*
 * A stateless singleton callback, and invoking it has no effect.
 */
package app.imageviewer

/**
 * 文件概述：空操作回调，供取消对话框使用。
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
