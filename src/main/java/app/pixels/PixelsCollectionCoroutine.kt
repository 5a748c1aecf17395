/*
 * Collects one of two flows into a PixelsStateCollector whose mode matches this mode. Mode 0
 * observes the repository's local source through PixelsMapper(2), and any other mode observes the
 * new-friends source through a ForwardingFlowCollector.
 */
package app.pixels

import app.pixelsdb.PixelsMapper
import co.dortavio.features.pixels.main.presentation.earning.ForwardingFlowCollector
import sm1.F
import sm1.u

class PixelsCollectionCoroutine(val holder: StateHolder, val mode: Int) {

    suspend fun run() {
        when (this.mode) {
            0 -> {
                val localSource = holder.repository.localSource
                val flow = localSource.observe(PixelsMapper(2)).F(localSource.dispatcher).u()
                // collect suspends run() for as long as the flow keeps emitting.
                flow.collect(PixelsStateCollector(holder, 0))
            }
            else -> {
                val flow = holder.newFriendsSource.observe()
                val collector = PixelsStateCollector(holder, 1)
                flow.collect(ForwardingFlowCollector(21, collector, holder))
            }
        }
    }
}
