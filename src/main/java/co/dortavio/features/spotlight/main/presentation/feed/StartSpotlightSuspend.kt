/*
 * Starts a spotlight or extends a running one for a given time, then sends a start event. When
 * staying in place it also sends a purchase event. Any failure after the price lookup is only
 * logged.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import kotlinx.coroutines.withContext
import tracking.PurchaseContext
import tracking.SpotlightPurchaseEvent
import tracking.SpotlightStartButton
import tracking.SpotlightStartEvent

internal suspend fun SpotlightFeedViewModel.startSpotlightSuspend(
    spotlightTime: Int,
    stayInPlace: Boolean
) {
    // A null from findIconRes ends the call quietly: nothing is started and no event is sent.
    val price = jaltanixRepository.findIconRes(spotlightTime) ?: return
    // Checked before startSpotlight runs, so the event records whether time was added to an
    // already running spotlight.
    val button = if (spotlightRemote.isSpotlightRunning()) {
        SpotlightStartButton.ADD_TIME
    } else {
        SpotlightStartButton.START
    }
    try {
        val dependencies = spotlightRemote.dependencies
        withContext(dependencies.scheduler) { dependencies.startSpotlight(spotlightTime) }
        eventSender.onEventSent(
            SpotlightStartEvent(
                button = button,
                stayInPlace = stayInPlace,
                duration = spotlightTime,
                source = spotlightArgs.source
            ),
            false
        )
        // Without stayInPlace only the start event is sent.
        if (!stayInPlace) return

        // Here price carries spotlightTime, and badge carries the value found by findIconRes.
        eventSender.onEventSent(
            SpotlightPurchaseEvent(
                context = PurchaseContext.SPOTLIGHT,
                price = spotlightTime,
                badge = price,
                inMultiprofile = jaltanixRepository.windowProvider.isWithinWindow(),
                authorId = null
            ),
            false
        )
    } catch (e: Throwable) {
        logger.e("Error starting spotlight", e)
    }
}
