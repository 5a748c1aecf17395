/*
 * Purchase event for a successful in-app purchase, flagged as new or not.
 */
package app.purchase.events

import billing.ParticipantInfo

data class SuccessInAppPurchaseEvent(
    val purchase: ParticipantInfo,
    val isNewPurchase: Boolean
) : PurchaseEvent
