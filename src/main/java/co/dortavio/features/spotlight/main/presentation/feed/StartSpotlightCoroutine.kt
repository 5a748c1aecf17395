/*
 * Starts a spotlight of the given quantity and records it: with no known cost it returns silently;
 * otherwise the start runs on the data source dispatcher and tracking follows only if the start
 * does not throw.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.tracking2.AddTimeSource
import app.tracking2.PowerUpType
import app.tracking2.SpotlightUseTrackingEvent
import app.tracking2.UseCoinsTrackingEvent
import kotlinx.coroutines.withContext

internal suspend fun SpotlightFeedViewModel.StartSpotlightCoroutine(spotlightPayloadId: Int, startWithAdditionalTime: Boolean) {
    val spotlightCoinsCount: Int = coinsPriceProvider.getSpotlightCost(spotlightPayloadId) ?: return
    // Read before the start, so ADD_TIME means a spotlight was already active when this call
    // began.
    val addTimeSource: AddTimeSource = when {
        userRepository.isSpotlightActive() -> AddTimeSource.ADD_TIME
        else -> AddTimeSource.START
    }
    // Any exception, from the start or the tracking, is logged and not rethrown.
    runCatching {
        val spotlightDataSource = userRepository.spotlightDataSource
        withContext(spotlightDataSource.dispatcher) { spotlightDataSource.startSpotlight(spotlightPayloadId) }
        eventBus.onSessionStarted(
            SpotlightUseTrackingEvent(
                addTimeSource,
                startWithAdditionalTime,
                spotlightPayloadId,
                navigationArgument.value
            ),
            isFirstTime = false
        )
        // Coin use is tracked only for requests with additional time, carrying the looked-up cost.
        if (startWithAdditionalTime) {
            eventBus.onSessionStarted(
                UseCoinsTrackingEvent(
                    powerUpType = PowerUpType.SPOTLIGHT,
                    powerUpQuantity = spotlightPayloadId,
                    costCoinsCount = spotlightCoinsCount,
                    isFreeSpotlight = coinsPriceProvider.balanceProvider.shouldOfferFreeSpotlight(),
                    null
                ),
                isFirstTime = false
            )
        }
    }.onFailure { logger.error("Error starting spotlight", it) }
}
