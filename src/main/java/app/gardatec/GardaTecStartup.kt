/*
 * Either feeds a Boolean flow or runs the startup sequence, depending on kind. With kind 0 the
 * parameter must be a FlowCollector of Boolean. Any other kind casts it to a CoroutineScope, waits
 * on the tracker flow, identifies the user and then launches the four data loaders in that scope.
 */
package app.gardatec

import app.keyed.KeyedFlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GardaTecStartup(
    private val sessionContext: EliteGate,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p: Any?) {
        if (kind == 0) {
            val collector = p as FlowCollector<Boolean>
            val isEnabled = sessionContext.analyticsProvider.get().isEnabled()
            if (isEnabled) {
                // When analytics is enabled, a single false is emitted and the flow ends.
                // Otherwise every value of statusFlow is forwarded for as long as that flow runs.
                collector.emit(false)
            } else {
                val flow = sessionContext.statusFlow()
                collector.emitAll(flow)
            }
            return
        }

        val scope = p as CoroutineScope
        val flow = sessionContext.trackerProvider.get().sharedFlow
        // Waits for the first matching value before identifying the user
        flow.first(KeyedFlowFactory(2, 7, null))
        // identifyUser is reached only after first returns, and the loaders are launched only
        // after identifyUser returns, so no attribute pipeline starts earlier.
        EliteGate.identifyUser(sessionContext)

        // The four loaders run concurrently as children of scope. Kind 3 falls into
        // GardaTecDataLoader's else branch.
        scope.launch(block = GardaTecDataLoader(sessionContext, 0))
        scope.launch(block = GardaTecDataLoader(sessionContext, 1))
        scope.launch(block = GardaTecDataLoader(sessionContext, 2))
        scope.launch(block = GardaTecDataLoader(sessionContext, 3))
    }
}
