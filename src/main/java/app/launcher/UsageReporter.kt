package app.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the usage report state as a flow; update derives the new state from the current one.
 */
class UsageReporter(initial: UsageReport = UsageReport(null, null)) {
    val state = MutableStateFlow(initial)

    /**
     * update retries function when another writer wins, so function should have no side effects.
     */
    fun update(function: (UsageReport) -> UsageReport) = state.update(function)
}
