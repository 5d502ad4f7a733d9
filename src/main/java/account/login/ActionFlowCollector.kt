/*
 * Forwards each emitted value to action as an Int; a null or non-numeric value makes the cast
 * throw.
 */
package account.login

import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector(val action: (Int) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // 确保 value 被正确转换
        action((value as Number).toInt())
    }
}
