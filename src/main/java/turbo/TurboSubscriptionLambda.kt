/*
 * Builds coroutine bodies that tie the turbo interactor to the per-user channel "turbo:<uid>". The
 * websocket body observes the channel through SubscribedFlow wrapped in RetryingFlow and feeds
 * each value to a mode-0 TurboEventCollector. The push body only subscribes, logging any exception
 * instead of rethrowing it.
 */
package turbo

import channels.SubscribedFlow
import kotlinx.coroutines.CoroutineScope
import retry.RetryPolicy
import retryflow.RetryingFlow

fun turboWebSocketSubscription(
    interactor: SwipeTurboBackgroundInteractor,
    uid: String,
): suspend CoroutineScope.() -> Unit = {
    val subscriber = interactor.turboRepository.get().channel.subscriber
    val channel = "turbo:$uid"
    RetryingFlow(SubscribedFlow(subscriber.client.observe(channel), subscriber, channel, 10), RetryPolicy(3, 6, null))
        .collect(TurboEventCollector(interactor, 0))
}

fun turboPushSubscription(
    interactor: SwipeTurboBackgroundInteractor,
    uid: String,
): suspend CoroutineScope.() -> Unit = {
    try {
        interactor.turboRepository.get().channel.subscriber.subscribe("turbo:$uid")
    } catch (e: Exception) {
        val logger = timber.log.Timber.Forest
        logger.n("SwipeTurboBackgroundInteractor")
        logger.d(e, "Error when subscribing to turbo events")
    }
}
