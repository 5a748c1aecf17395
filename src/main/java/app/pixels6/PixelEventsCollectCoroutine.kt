/*
 * Collects realtime events for one pixel. It observes the connection's "pixel:<id>" channel, wraps
 * that in a ChannelEventsFlow and runs the upstream on the repository's dispatcher. It then
 * collects through a HandledFlow with the presenter's handler and collector, suspending until the
 * flow ends. The repository source must be a RealtimeDataSource.
 */
package app.pixels6

import flows.HandledFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import realtime.RealtimeDataSource
import sm1.m_2
import socket.ChannelEventsFlow

class PixelEventsCollectCoroutine(
    private val presenter: PixelsPresenter,
    private val pixelId: String
) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        val repository = presenter.pixelRepository
        val client = (repository.source as RealtimeDataSource).client
        // Same channel name form as the one PixelSubscribeCoroutine subscribes to.
        val channel = "pixel:$pixelId"
        val events = ChannelEventsFlow(client.connection.observe(channel), client, channel, 8)
        val flow = m_2(9, events).flowOn(repository.dispatcher as CoroutineDispatcher)
        HandledFlow(flow, PixelsFlowHandler(presenter, null)).collect(PixelsCollector(presenter, 0))
    }

}
