/*
 * Reports a boost send through the view model's price source: a boost-use event every time, marked
 * streamer or watcher with the price multiplier and outcome, then a coin-use event only on
 * success.
 */
package co.dortavio.features.live.boost.main.presentation.power

import app.pricing.Price
import app.tracking2.BoostUseTrackingEvent
import app.tracking2.PowerUpType
import app.tracking2.UseCoinsTrackingEvent

internal suspend fun BoostPowerViewModel.boostPowerSendCoroutine(price: Price, success: Boolean) {
    boostPriceSource.onSessionStarted(
        BoostUseTrackingEvent(
            origin = if (args.isStreamer) "streamer" else "watcher",
            count = price.multiplier,
            isSuccess = success
        ), false
    )

    // A failed send reports no coin-use event; a successful one also records the price.
    if (success) {
        boostPriceSource.onSessionStarted(
            UseCoinsTrackingEvent(
                powerUpType = PowerUpType.BOOST,
                count = price.multiplier,
                price = price.price,
                hasCoinsOnSend = boostConsumer.hasAnyConfig(),
                trigger = null
            ), false
        )
    }
}
