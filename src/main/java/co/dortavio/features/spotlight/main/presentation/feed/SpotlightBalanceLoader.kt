/*
 * Loads one input of the spotlight purchase decision, picked by an integer selector. It returns
 * Any?, so callers cast the result. Type 1 reruns the loader with a value that reaches the else
 * branch.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.multi.SpotlightBalanceRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads one input of the spotlight purchase decision, picked by [type]:
 * 0 the price of the best affordable pack, 1 the owned spotlights (on the repository's dispatcher),
 * 2 the coin balance, any other value the owned spotlights read directly.
 */
internal class SpotlightBalanceLoader(
    private val type: Int,
    private val repository: SpotlightBalanceRepository,
) {
    suspend operator fun invoke(): Any? = when (type) {
        // Selector 3 falls to the else branch, so this reads the inventory spotlight count on the
        // repository's dispatcher.
        1 -> withContext(repository.dispatcher) { SpotlightBalanceLoader(3, repository).invoke() }
        // Lookup type 1 sorts packs by amount and returns the price, so this gives the price of
        // the largest affordable pack, or null.
        0 -> coroutineScope { SpotlightThresholdLookup(1, repository).invoke() }
        2 -> repository.fetchBalance()
        else -> repository.second.fetchInventory().spotlightCount
    }
}
