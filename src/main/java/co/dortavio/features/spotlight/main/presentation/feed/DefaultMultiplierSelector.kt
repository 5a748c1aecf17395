/*
 * Keeps the view model's pending multiplier valid for a newly loaded price list, falling back to
 * the first price's multiplier.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import pricing.PriceList

class DefaultMultiplierSelector(
    private val viewModel: SpotlightFeedViewModel
) {

    operator fun invoke(priceList: PriceList?) {
        val pendingMultiplierState = viewModel.pendingMultiplierState
        val selectedMultiplier = pendingMultiplierState.value
        // A null list leaves the selection untouched, while an empty list resets it to null
        // through firstOrNull.
        if (priceList != null) {
            // Keeps the current selection while it is still offered
            if (priceList.prices.any { it.multiplier == selectedMultiplier }) return
            pendingMultiplierState.value = priceList.prices.firstOrNull()?.multiplier
        }
    }
}
