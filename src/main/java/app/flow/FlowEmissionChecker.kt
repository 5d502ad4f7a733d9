/*
 * Shaped as a fold operation (count, element) over an emission's coroutine context, it counts the
 * elements that match the collector's context. It fails when the emitting job cannot reach the
 * collector's job by climbing through scope coroutines only.
 */
package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

internal class FlowEmissionChecker(private val collector: SafeCollector<*>) :
    Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectorJobKey = collector.collectContext[key]
        return if (key == Job.Key) {
            val collectorJob = collectorJobKey as Job?
            // Walk up through scope coroutines until the collector's job or a non-scope job is reached
            var emissionParentJob: Job? = element as Job
            while (emissionParentJob != null) {
                // The walk stops at the collector's job or at the first job that is not a
                // ScopeCoroutine, and the check below requires that stop to be the collector's job
                // itself.
                if (emissionParentJob === collectorJob || emissionParentJob !is ScopeCoroutine<*>) break
                emissionParentJob = emissionParentJob.parentHandle?.parent
            }
            if (emissionParentJob !== collectorJob) {
                error(
                    "Flow invariant is violated:\n\t\t" +
                            "Emission from another coroutine is detected.\n\t\t" +
                            "Child of $emissionParentJob, expected child of $collectorJob.\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                )
            }
            // With a null collector job, a matching Job element adds nothing to the count.
            if (collectorJob != null) count + 1 else count
        } else {
            // A non-Job element counts only if it is the identical instance held by the
            // collector's context. Any difference returns Int.MIN_VALUE, and later +1 steps keep
            // the total far below any real count.
            if (element !== collectorJobKey) Int.MIN_VALUE else count + 1
        }
    }
}
