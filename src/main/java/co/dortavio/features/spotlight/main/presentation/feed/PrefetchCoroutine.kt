/*
 * Returns one figure for the spotlight action check, chosen by an integer selector.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import purchase.BrowserConnection

// Selects one of the values used to resolve the spotlight action
internal suspend fun BrowserConnection.PrefetchCoroutine(minimumSpotlightFeedVideos: Int): Int? =
    when (minimumSpotlightFeedVideos) {
        0 -> coroutineScope { SpotlightTierCoroutine(isMultiplier = false) }
        // Recurses with 3, which falls to else, so selector 1 yields the spotlight inventory
        // count, read on dispatcher.
        1 -> withContext(dispatcher) { PrefetchCoroutine(3) }
        2 -> getCoinsBalance()
        else -> {
            spotlightSettingsProvider.getSpotlightInventory().spotlightsCount
        }
    }
