/*
 * On a click, finishes the owner or follows its link, casting the untyped owner by type.
 */
package app.events

import android.view.View
import messages.FinishableActivity
import messages.MessageAdapter
import messages.MessageDetailActivity

/**
 * 结束对象的点击监听器，用于按钮点击事件等
 */
class FinishClickListener(
    /**事件发生者*/
    private val owner: Any,
    /**按钮的类型*/
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 expects a FinishableActivity, type 1 a MessageDetailActivity, and any other value
        // a MessageAdapter whose toLink is invoked; a mismatched owner makes the cast throw.
        when (type) {
            0 -> {
                (owner as FinishableActivity).finish()
            }
            1 -> {
                (owner as MessageDetailActivity).finish()
            }
            else -> (owner as MessageAdapter).toLink.invoke()
        }
    }
}
