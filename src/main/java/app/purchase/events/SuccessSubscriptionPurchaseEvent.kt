/*
 * Purchase event for a successful subscription, flagged as new or not.
 */
package app.purchase.events

import billing.ParticipantInfo

data class SuccessSubscriptionPurchaseEvent(
    val purchase: ParticipantInfo,
    val isNewPurchase: Boolean
) : PurchaseEvent
