/*
 * Sends two session-start tracking events when the power screen loads: an open-view event with the
 * navigation source, then a turbo status event.
 */
package co.dortavio.features.turbo.main.presentation.power

import tracking.BoostStatusTrackingEvent
import app.tracking2.BoostType
import app.tracking2.TurboOpenViewTrackingEvent

internal suspend fun TurboPowerViewModel.loadPower() {
    trackingEventSender.onSessionStarted(TurboOpenViewTrackingEvent(navigationArgument.source), false)
    // Fetched between the two sends, so the open-view event is already sent if this call throws.
    val counts = jaltanixBalanceProvider.getSettings()
    // Reports whether the user still has turbos left
    trackingEventSender.onSessionStarted(BoostStatusTrackingEvent(BoostType.TURBO, counts.turboCount > 0, null), false)
}
