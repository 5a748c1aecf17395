/*
 * Paywall UI state: a pack item, an optional title icon and purchase permission.
 */
package app.paywall

import subscription.SubscriptionPackItem

data class SubscriptionPaywallUiState(
    val item: SubscriptionPackItem,
    val titleIcon: Int?,
    val canPurchase: Boolean
)
