/*
 * Builds a suspend lambda that reads the current coin count and reports two session-start events
 * to analytics.
 */
package co.dortavio.features.gallemex.main.presentation.power

import tracking.BoostTrackingEvent
import app.tracking2.BoostType
import app.tracking2.GalleMexOpenViewTrackingEvent

// Sends the GalleMex view tracking events
internal fun GalleMexPowerViewModel.gallemexPowerRefreshLambda() = suspend {
    with(analytics) {
        val coinsAmount = statusRepository.getSettings().coinsCount
        // A balance of 1 or more marks both events as a coin purchase, and 0 or less marks
        // neither.
        val coinPurchase = coinsAmount > 0
        onSessionStarted(GalleMexOpenViewTrackingEvent(coinsAmount, navigationArgument.source, coinPurchase), false)
        onSessionStarted(BoostTrackingEvent(BoostType.HYPER_SURGE, coinPurchase, null), false)
    }
}
