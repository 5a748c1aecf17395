package store.sync

import sequence.l_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector wrapper for indexed flow emission.
 */
class IndexedEmitter(
    private val downstream: FlowCollector<Any>,
    private val source: ChatStore,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    // The incoming value only triggers a re-read of the store's snapshot.
    override suspend fun emit(value: Any?) {
        // Only caseIndex 0 is told apart; every other value takes the second branch.
        when (caseIndex) {
            0 -> downstream.emit(l_2.f(source.snapshot()))
            else -> downstream.emit(l_2.i(source.snapshot()))
        }
    }
}
