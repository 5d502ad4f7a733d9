/*
 * Collects the flow that countFlow builds for count, running startAction with onEmit and scope
 * first and completionAction with onComplete when it ends. Each item reaches onItem as an Int
 * through ActionFlowCollector.
 */
package account.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CollectFlowWithCallbacks(
    val count: Int,
    val onEmit: (Any?) -> Any?,
    val onComplete: () -> Any?,
    val onItem: (Int) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // catch only sees exceptions from the steps above it, which ErrorLogCollector logs; an
        // exception thrown inside onItem still propagates.
        countFlow(count)
            .onStart { startAction(onEmit, scope) }
            .onCompletion { completionAction(null, onComplete) }
            .catch { ex ->
                ErrorLogCollector().apply { error = ex }.logError()
            }
            .collect(ActionFlowCollector(onItem))
    }
}
