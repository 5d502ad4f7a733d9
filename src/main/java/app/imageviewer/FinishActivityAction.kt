package app.imageviewer

/**
 * 文件概述：结束所在的 Activity。
 * @param owner 所在页面
 */
class FinishActivityAction(private val owner: CropPreviewActivity) : () -> Unit {
    override fun invoke() {
        // Finishes owner.activity, closing that screen whenever this is invoked.
        owner.activity.finish()
    }
}
