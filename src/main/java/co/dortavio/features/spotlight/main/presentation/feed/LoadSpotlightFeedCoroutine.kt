/*
 * Reports an opening of the spotlight feed to eventBus as two events, both with isFirstTime false:
 * open-view first, then spotlight boost.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.paywall.entry.PackTier
import app.tracking2.BoostTrackingEvent
import app.tracking2.BoostType
import app.tracking2.SpotlightOpenViewTrackingEvent
import kotlinx.coroutines.coroutineScope

internal suspend fun SpotlightFeedViewModel.LoadSpotlightFeedCoroutine() {
    // True when at least one spotlight is playable; the boost event receives it with the nullable
    // message total.
    val canPlaySpotlight: Boolean = balanceProvider.getInventory().playableSpotlightsCount > 0
    val answeredMessage: Int? = userRepository.getMessagesStats().totalMessagesCount
    eventBus.onSessionStarted(
        SpotlightOpenViewTrackingEvent(
            hasElitePlan = coroutineScope { sessionStore.hasPack(PackTier.GardaTec) },
            usage = navigationArgument.value
        ),
        isFirstTime = false
    )
    eventBus.onSessionStarted(
        BoostTrackingEvent(BoostType.SPOTLIGHT, canPlaySpotlight, answeredMessage),
        isFirstTime = false
    )
}
