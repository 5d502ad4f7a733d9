package app.mediapicker

import android.content.Context

/**
 * 像素转换工具类
 */
object DensityUtils {

    /**
     * Cached on first use and kept for the life of the process, so later density changes are not
     * seen.
     */
    private var density = 0f

    /**
     * 根据手机的分辨率从dp的单位转成为px
     *
     * @param context
     * 全局环境
     * @param dp
     * 需要转换的像素值
     *
     * @return 精确的px 值
     */
    fun dp2px(context: Context, dp: Float): Int {
        // Zero or negative dp always maps to 0.
        if (dp <= 0) {
            return 0
        }

        if (density == 0f) {
            density = context.resources.displayMetrics.density
        }

        // For example, 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (dp * density + 0.5f).toInt()   // 四舍五入
    }
}
