/*
 * Subscribes to the channel for one turbo id and collects its events into TurboEventCollector.
 * Both methods fetch the channel subscriber from the interactor's config provider on each call and
 * build the same "turbo:<id>" topic.
 */
package app.swipe.turbo

import app.live.stream.ErrorLoggingLambda
import flows.CatchingFlow
import app.channel.CollectorOperator

class TurboSubscriptionCoroutine(private val interactor: SwipeTurboBackgroundInteractor, private val turboId: String) {
    suspend fun subscribe() {
        try {
            val subscriber = interactor.configProvider.get().config.channelSubscriber
            // Only Exception is caught, so other Throwables still propagate out of subscribe.
            subscriber.subscribe("turbo:$turboId")
        } catch (e: Exception) {
            val tree = un1.c_2.a
            tree.n("SwipeTurboBackgroundInteractor")
            tree.d(e, "Error when subscribing to turbo events")
        }
    }

    suspend fun observeTurboEvents() {
        val subscriber = interactor.configProvider.get().config.channelSubscriber
        val topic = "turbo:$turboId"
        val events = CollectorOperator(subscriber.client.observe(topic), subscriber, topic, 10)
        // collect suspends for as long as the wrapped flow keeps emitting, so the calling
        // coroutine stays busy until the stream ends or is cancelled.
        CatchingFlow(events, ErrorLoggingLambda(3, 1, null)).collect(TurboEventCollector(interactor))
    }
}
