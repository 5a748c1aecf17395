/*
 * Subscribes the worker to the channel named "pixel:" followed by the pixel id, in one of two
 * ways. The first is a one-shot subscribe call followed by onSubscribed. The second observes the
 * channel as a flow: it wraps the flow in a ChannelCollector, then a DispatchingFlowCollector,
 * moves it onto the channel source's dispatcher with flowOn, adds error logging, and passes items
 * to a PixelReceiveObserver.
 */
package app.pixels6

import channels.ChannelCollector
import app.channel.ChannelSubscriber
import app.pixels6.PixelReceiveErrorLogger
import home.DispatchingFlowCollector
import app.vallerio.coroutine.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

class PixelReceiveSubscriber(val manager: PixelsWorker, val pixelId: String, val kind: Int) {
    /** Runs [subscribeFlow] for kind 0 and [subscribe] for any other kind. */
    public suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> subscribeFlow()
            else -> subscribe()
        }
    }

    public suspend fun subscribe() {
        try {
            val svc = manager.channelSource.subscriberHolder
            svc.instance.subscribe("pixel:$pixelId")
        } catch (e: Exception) {
            manager.logError("error while subscribing to pixel receive events", e)
            // This early return means onSubscribed only runs after a successful subscribe call.
            return
        }
        try {
            manager.onSubscribed()
        } catch (e: Exception) {
            manager.logError("error while subscribing to pixel receive events", e)
        }
    }

    public suspend fun subscribeFlow() {
        val svc: TaggedHolder = this.manager.channelSource
        val channelSubscriber: ChannelSubscriber = svc.subscriberHolder.instance
        // The name matches the one used by subscribe, so both paths address the same channel.
        val channelName = "pixel:${this.pixelId}"
        val flow = channelSubscriber.client.observe(channelName)

        val collector = ChannelCollector(
            collector = flow,
            subscriber = channelSubscriber,
            channel = channelName,
            type = 8
        )

        // The wrapped channel flow runs on the channel source's dispatcher
        val finalFlow = DispatchingFlowCollector(
            target = collector,
            type = 3
        ).flowOn(svc.dispatcher)
        val errorLogger = PixelReceiveErrorLogger(
            finalFlow,
            PixelsFlowErrorHandler(this.manager, null)
        )
        // The observer is built with 0 here, while PixelsStatusRefresher builds it with 1.
        errorLogger.collect(PixelReceiveObserver(this.manager, 0))
    }
}
