/*
 * Registers a KeyboardLayoutListener on the first child of the activity's content frame and keeps
 * that child and its FrameLayout params for the listener to use. The content frame must already
 * hold a child when this is built, because a null child makes the params cast throw.
 */
package app.sub

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.animation.listener.KeyboardLayoutListener

class LayoutFitHelper(val activity: Activity) {
    var usableHeight: Int = 0
    val mChildOfContent: View?
    val contentParams: FrameLayout.LayoutParams
    init {
        val view = activity.findViewById<View>(android.R.id.content)
        // 获取布局容器
        val contentView = view as FrameLayout
        // 获取布局容器的第一个孩子
        mChildOfContent = contentView.getChildAt(0)
        // 设置全局监听器，监听布局变化
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(
            KeyboardLayoutListener(this)
        )
        // 获取第一个孩子的布局参数
        contentParams = mChildOfContent?.layoutParams as FrameLayout.LayoutParams
    }

}
