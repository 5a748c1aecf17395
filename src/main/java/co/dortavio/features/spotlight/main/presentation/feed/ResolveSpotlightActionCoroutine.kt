/*
 * Decides what a spotlight request should do: a null cost gives NONE, otherwise three figures are
 * fetched concurrently in the given scope and checked in a fixed order, where the first match
 * wins.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import purchase.BrowserConnection
import spotlight.SpotlightAction

internal suspend fun BrowserConnection.ResolveSpotlightActionCoroutine(
    spotlightCoroutineScope: CoroutineScope,
    spotlightPayloadId: Int
): SpotlightAction {
    // Look up the coin cost of the requested quantity
    val spotlightCoinsCount: Int = getSpotlightCost(spotlightPayloadId) ?: return SpotlightAction.NONE
    // Fetch counts and balance concurrently
    val minimumAppVersionDeferred = spotlightCoroutineScope.async { PrefetchCoroutine(1) }
    // Selector 1 above gives the spotlight inventory count, selector 2 here the coin balance, and
    // selector 0 below the priciest tier price within the balance, or null.
    val spotlightSettingsMinimumAppVersionDeferred = spotlightCoroutineScope.async { PrefetchCoroutine(2) }
    val minimumSpotlightFeedVideosDeferred = spotlightCoroutineScope.async { PrefetchCoroutine(0) }
    val minimumSpotlightFeedVideos: Int? = minimumSpotlightFeedVideosDeferred.await()
    val spotlightsCount: Int = minimumAppVersionDeferred.await() as Int
    val minimumCoinsCount: Int = spotlightSettingsMinimumAppVersionDeferred.await() as Int
    // Determine behavior
    val hasEnoughSpotlight: Boolean = spotlightsCount >= spotlightPayloadId
    val hasEnoughCoins: Boolean = minimumCoinsCount >= spotlightCoinsCount
    val isEligibleForMinimumSpotlightFeedVideos: Boolean = minimumSpotlightFeedVideos != null && minimumCoinsCount >= minimumSpotlightFeedVideos
    // Example: quantity 3 costing 300, with 1 spotlight, 250 coins and a 200 tier, gives
    // SHOW_NOT_ENOUGH_BALANCE.
    return when {
        hasEnoughSpotlight -> SpotlightAction.CONSUME_SPOTLIGHT
        hasEnoughCoins -> SpotlightAction.CONSUME_COINS
        isEligibleForMinimumSpotlightFeedVideos -> SpotlightAction.SHOW_NOT_ENOUGH_BALANCE
        else -> SpotlightAction.SHOW_PURCHASE
    }
}
