/*
 * Sorts the current offer's packs in descending order and takes the first whose price fits the
 * coin balance. It returns null when there is no offer or no pack is affordable.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.multi.SpotlightBalanceRepository
import packs.SpotlightEntry

/**
 * Finds the first pack whose price fits the coin balance; [type] 0 returns its amount,
 * any other value its price.
 */
internal class SpotlightThresholdLookup(
    private val type: Int,
    private val repository: SpotlightBalanceRepository,
) {
    suspend operator fun invoke(): Int? {
        val spotlightHistory = repository.first.currentSpotlight()
        // The balance is fetched before the null check, so it is read even when there is no offer.
        val spotlightAmount = repository.fetchBalance()
        if (spotlightHistory == null) return null
        val comparator = when (type) {
            0 -> compareByDescending(SpotlightEntry::price)
            else -> compareByDescending(SpotlightEntry::amount)
        }
        // Example, as (amount, price): (10, 100), (5, 60) and (1, 15) with a balance of 70. Type 0
        // sorts by price and returns the amount 5; other types sort by amount and return the price
        // 60.
        val entry = spotlightHistory.entries
            .sortedWith(comparator)
            .firstOrNull { it.price <= spotlightAmount }
            ?: return null
        return when (type) {
            0 -> entry.amount
            else -> entry.price
        }
    }
}
