/*
 * Returns the multiplier or price of the priciest tier the coin balance covers, or null with no
 * tiers or none affordable.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.pricing.Price
import app.pricing.PriceTiers
import purchase.BrowserConnection

internal suspend fun BrowserConnection.SpotlightTierCoroutine(isMultiplier: Boolean): Int? {
    val priceTiers: PriceTiers? = userRepository.getPriceTiers()
    val userBalance: Int = getCoinsBalance()
    // Example: prices 100, 500 and 1000 with a balance of 600 select 500.
    return priceTiers
        ?.prices
        ?.sortedByDescending(Price::price)
        ?.find { it.price <= userBalance }
        ?.run {
            when (isMultiplier) {
                true -> multiplier
                else -> price
            }
        }
}
