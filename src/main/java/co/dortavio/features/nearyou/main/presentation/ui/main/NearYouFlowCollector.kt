/*
 * Applies each value from the near-you streams to the view model, using the handler chosen by the
 * index fixed at construction. Values arrive untyped and each branch casts them to the type it
 * expects. If an index is paired with the wrong stream, the cast throws ClassCastException.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import events.FriendshipEvent
import feed.IxdeVoEvent
import kotlinx.coroutines.flow.FlowCollector
import relation.RelationStatus
import updates.RelationUpdate

/**
 * Handles values emitted to [NearYouViewModel]; [index] selects the handling.
 */
class NearYouFlowCollector(private val viewModel: NearYouViewModel, private val index: Int) : FlowCollector<Any?> {

    /**
     * The totals accumulate across emissions. For example, bucket events with primary counts 2 and
     * 3 raise bucketPrimaryTotal by 5.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> declineFriend(value as String)
            1 -> {
                val event = value as IxdeVoEvent
                val primaryCount = event.primaryCount
                val secondaryCount = event.secondaryCount
                val stats = viewModel.sessionStats
                stats.bucketPrimaryTotal += primaryCount
                stats.bucketSecondaryTotal += secondaryCount
            }
            2 -> {
                val event = value as FriendshipEvent
                viewModel.interactor.relations.dataSource
                    .update(RelationUpdate(17, event.userId, RelationStatus.FRIEND))
            }
            // Each settled camera move adds one. The default branch adds the emitted number cut to
            // an Int, so 7.9 adds 7.
            3 -> viewModel.sessionStats.cameraMoveCount++
            4 -> viewModel.sessionStats.zoomChanged = true
            else -> viewModel.sessionStats.itemCountTotal += (value as Number).toInt()
        }
    }

    /**
     * An exception from the interactor is logged and not rethrown, so one failed decline does not
     * end the event collection that called it.
     */
    suspend fun declineFriend(friendId: String) {
        try {
            viewModel.interactor.declineFriend(friendId)
        } catch (e: Exception) {
            viewModel.logger.error(e, "Failed to decline friend", null)
        }
    }
}
