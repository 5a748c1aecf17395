/*
 * Screen state pairing a paywall item with an optional title icon and a purchase-allowed flag.
 */
package app.data

import subscription.SubscriptionPaywallItem

data class SubscriptionPaywallUiState(
    val item: SubscriptionPaywallItem,
    val titleIcon: Int?,
    val canPurchase: Boolean,
)
