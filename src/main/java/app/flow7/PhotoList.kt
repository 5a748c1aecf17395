/*
 * Runs one of two jobs for a FeedSource: kind 0 collects its flow into a SuspendBodyDispatcher,
 * any other kind calls load.
 */
package app.flow7

import app.flow5.FlowFactory
import app.ui.compose6.SuspendBodyDispatcher
import kotlinx.coroutines.CoroutineScope

class PhotoList(private val owner: FeedSource, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> FlowFactory.collect(owner.flow, SuspendBodyDispatcher(owner, 5))
            else -> owner.load()
        }
    }
}
