/*
 * Maps each PagingData from upstream with FriendsListMapper and forwards it to the downstream
 * collector. The per-item transform runs on the given dispatcher's executor. It is a FlowCollector
 * placed between a paging flow and its consumer.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.features.friendslist.main.ui.FriendsListMapper

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector

class FriendsListFlowMapper(
    private val downstreamCollector: FlowCollector<PagingData<Any>>,
    private val dispatcher: CoroutineDispatcher,
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // PagingData.map is lazy, so items are transformed as pages load rather than during this
        // emit.
        downstreamCollector.emit(
            value.map(
                dispatcher.asExecutor(),
                FriendsListMapper(0)
            )
        )
    }
}
