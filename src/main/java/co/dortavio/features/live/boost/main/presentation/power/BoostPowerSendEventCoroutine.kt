/*
 * Records analytics for one boost purchase attempt. A use event is always logged, labelled with
 * the user's streamer or watcher role. A coins-spent event follows only on success.
 */
package co.dortavio.features.live.boost.main.presentation.power

import kotlinx.coroutines.CoroutineScope
import offers.BoostOffer
import app.tracking.BoostUseEvent
import app.tracking.PowerType
import app.tracking.UseCoinsEvent

/** Tracks a boost use and, when it succeeded, the coins spent on it. */
public class BoostPowerSendEventCoroutine(
    private val model: BoostPowerViewModel,
    private val offer: BoostOffer,
    private val success: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = model.tracker
        val role = if (model.arguments.isStreamer) "streamer" else "watcher"
        tracker.track(BoostUseEvent(role, offer.price, success), false)
        // Failed attempts stop here, so coin spending is logged only for successful uses.
        if (!success) {
            return
        }
        val price = offer.price
        val multiplier = offer.multiplier
        val powerType = PowerType.BOOST
        // Read when this coroutine runs, not when the offer was chosen.
        val boostActive = model.boostRepository.isBoostActive()
        tracker.track(UseCoinsEvent(powerType, price, multiplier, boostActive, null), false)
    }
}
