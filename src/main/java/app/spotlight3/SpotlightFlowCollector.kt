/*
 * Adapts upstream values for a downstream collector, with caseId choosing the conversion. Case 0
 * treats the value as paging data of ResultItem and maps each item with the stored timestamp. Any
 * other id treats the value as a single SpotlightNewMessage and maps its entity with the timestamp
 * and notification id. The timestamp is reloaded from the store on every emission.
 */
package app.spotlight3

import androidx.paging.PagingData
import androidx.paging.map
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCallback
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector
import mapper.SpotlightMessageMapper
import spotlight.SpotlightNewMessage
import tag.ResultItem

class SpotlightFlowCollector(
    val downstream: FlowCollector<Any?>,
    val repository: SpotlightRepository,
    val caseId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(caseId) {
            0 -> {
                val pagingData = value as PagingData<ResultItem>
                val timestamp = repository.getSpotlightStore().loadTimestamp()
                // The paging transform runs through an executor backed by the repository
                // dispatcher rather than in the collecting coroutine.
                val mapped = pagingData.map(
                    repository.dispatcher.asExecutor(),
                    GlobalSearchCallback(21, timestamp)
                )
                downstream.emit(mapped)
            }
            else -> {
                // A value of another type throws ClassCastException here.
                val newMessage = value as SpotlightNewMessage
                val timestamp = repository.getSpotlightStore().loadTimestamp()
                val message = SpotlightMessageMapper.map(
                    newMessage.entity,
                    timestamp,
                    newMessage.notificationId
                )
                downstream.emit(message)
            }
        }
    }
}
