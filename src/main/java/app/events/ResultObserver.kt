/*
 * Passes successful results from the observed LiveData to the owner's callback; other states are
 * ignored, and the body must be an Int or the cast throws.
 */
package app.events

import androidx.lifecycle.Observer
import com.lorbevel.pay.base.ResultState
import messages.MessageLifecycleObserver

class ResultObserver(
    private val owner: MessageLifecycleObserver

) : Observer<ResultState<*>> {
    override fun onChanged(result: ResultState<*>) {
        // 状态 1 表示成功，此时回调结果数据
        if (result.state == 1) {

            owner.callback?.invoke(result.body as Int)
        }
    }
}
